package com.weltevex.master.main

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.velvirex.multiapp.R
import com.weltevex.master.manager.ManagerActivity

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    navController: NavController,
    mainViewModel: MainViewModel = MainActivity.instance.mainViewModel
) {
    val showNoteDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Scaffold(topBar = {
        TopAppBar(
            title = MainScreenSlots.title,
            actions = { MainScreenTopBarContent(mainViewModel)(this) }
        )
    }) { padding ->
        // 每行显示的分身数量来自排序界面的设置
        LazyVerticalGrid(
            columns = GridCells.Fixed(mainViewModel.displayNum.value),
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            items(mainViewModel.appList, key = { it.packageName }) { info ->
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    Column(
                        modifier = Modifier
                            .padding(8.dp)
                            .pointerInput(info) { detectMainScreenTaps(mainViewModel, info) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = rememberDrawablePainter(drawable = info.icon),
                            contentDescription = info.name,
                            modifier = Modifier.size(48.dp)
                        )
                        Text(text = info.name, maxLines = 1)
                        val note = mainViewModel.notes[info.packageName]
                        AnimatedVisibility(visible = note != null) { NoteTextContent(note)(this) }
                    }
                    // 长按弹出的菜单：删除、多开管理、备注、排序、取消
                    DropdownMenu(
                        expanded = mainViewModel.showPopMenu.value && mainViewModel.selectAppdata.value == info,
                        onDismissRequest = LaunchItemDismissMenuAction(mainViewModel)
                    ) {
                        DropdownMenuItem(
                            text = MainScreenSlots.popMenuDelete,
                            onClick = LaunchItemDeleteAction(mainViewModel, info)
                        )
                        DropdownMenuItem(
                            text = MainScreenSlots.popMenuMulti,
                            onClick = {
                                mainViewModel.showPopMenu.value = false
                                context.startActivity(Intent(context, ManagerActivity::class.java).putExtra("packageName", info.packageName))
                            }
                        )
                        DropdownMenuItem(
                            text = MainScreenSlots.popMenuNote,
                            onClick = {
                                mainViewModel.showPopMenu.value = false
                                showNoteDialog.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = MainScreenSlots.popMenuSort,
                            onClick = LaunchItemSortAction(mainViewModel)
                        )
                        DropdownMenuItem(
                            text = { Text(text = stringResource(R.string.cancel_msg)) },
                            onClick = LaunchItemHideMenuAction(mainViewModel)
                        )
                    }
                }
            }
        }
    }
    val selected = mainViewModel.selectAppdata.value
    if (showNoteDialog.value && selected != null) {
        val noteName = remember { mutableStateOf(mainViewModel.notes[selected.packageName]?.noteName ?: "") }
        AlertDialog(
            onDismissRequest = { showNoteDialog.value = false },
            title = MainScreenSlots.menuNote,
            text = { TextField(value = noteName.value, onValueChange = { noteName.value = it }) },
            confirmButton = {
                TextButton(onClick = {
                    mainViewModel.setNote(selected, noteName.value.trim())
                    showNoteDialog.value = false
                }) { Text(text = stringResource(R.string.confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { showNoteDialog.value = false }) {
                    Text(text = stringResource(R.string.cancel_msg))
                }
            }
        )
    }
}
