package com.weltevex.master.manager

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.velvirex.multiapp.R
import kotlin.jvm.internal.Ref

//多开管理：打开、密码、备注、添加到桌面、一键新机
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagerScreen(navController: NavController, managerViewModel: ManagerViewModel) {
    val context = LocalContext.current
    val lastClickTime = remember { Ref.LongRef() }     //上次打开的时间，间隔内的点击不处理
    val appData = managerViewModel.appData
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(text = stringResource(R.string.menu_multi)) },
            navigationIcon = { ManagerScreenIconContent(context)() }
        )
    }) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(20.dp))
            Image(painter = rememberDrawablePainter(drawable = appData.icon), contentDescription = appData.name, modifier = Modifier.size(64.dp))
            Text(text = appData.name)
            NoteTextContent(managerViewModel.noteStr)()
            Spacer(modifier = Modifier.height(20.dp))
            ManagerItem("打开分身", ManagerClickAction(context, managerViewModel, lastClickTime, 1000))
            ManagerItem("设置密码", SetAppPasswordAction(managerViewModel, context))
            ManagerItem(stringResource(R.string.menu_note), ShowSetNoteAction(managerViewModel, context))
            ManagerItem("添加到桌面", RequestShortcutPermissionAction(managerViewModel, context))
            ManagerItem("一键新机", ChangeDeviceAction(managerViewModel, context, navController))
        }
    }
}

@Composable
private fun ManagerItem(title: String, onClick: () -> Unit) {
    Text(text = title, modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(horizontal = 20.dp, vertical = 16.dp))
}
