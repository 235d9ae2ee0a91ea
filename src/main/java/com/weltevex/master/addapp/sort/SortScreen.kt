/*
 * Draws a screen where the user sets how many apps to display and reorders a list of apps by
 * long-press dragging, then saves and closes the hosting activity when leaving. All state lives in
 * AddAppViewModel: the stepper changes displayAppNum directly, and each drag replaces sortAppList
 * with a reordered copy. The toolbar back arrow and the system back key both call back(), which
 * saves the config before finishing, so the two exits behave the same.
 */
package com.weltevex.master.addapp.sort

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.orhanobut.logger.Logger
import com.velvirex.multiapp.R
import com.weltevex.master.addapp.AddAppActivity
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.viewModelFactory
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.detectReorderAfterLongPress

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortScreen(
    navController: NavController,
    addAppViewModel: AddAppViewModel = viewModel(
        factory = viewModelFactory
    )
) {
    // Both system bars are made transparent, matching the transparent Scaffold and top bar, so the
    // content draws behind them; these calls run again on every recomposition.
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(Color.Transparent)
    systemUiController.setNavigationBarColor(Color.Transparent)

    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Logger.d(LocalDensity.current.density)
    Scaffold(topBar = {
        TopAppBar(title = {
            Text(stringResource(id = R.string.content_set_display_num))
        }, navigationIcon = {
            IconButton(onClick = { back(addAppViewModel, context) }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
            }
        }, colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent))

    }, containerColor = Color.Transparent) {
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(id = R.string.content_set_display_num),
                    modifier = Modifier.fillMaxWidth(0.7f),
                    color = Color.White
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The range is kept by hiding buttons, not by clamping: minus shows only above
                    // 3 and plus only below 6. Starting from 4, one tap on minus gives 3 and the
                    // minus button disappears. A value set outside 3 to 6 elsewhere is not pulled
                    // back into range here.
                    AnimatedVisibility(visible = addAppViewModel.displayAppNum.value > 3) {
                        IconButton(onClick = { addAppViewModel.displayAppNum.value-- }) {
                            Text("-", color = Color.White)
                        }
                    }
                    Text(
                        addAppViewModel.displayAppNum.value.toString(),
                        modifier = Modifier.padding(horizontal = 14.dp),
                        color = Color.White
                    )
                    AnimatedVisibility(visible = addAppViewModel.displayAppNum.value < 6) {
                        IconButton(onClick = { addAppViewModel.displayAppNum.value++ }) {
                            Text("+", color = Color.White)
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            // remember keeps the same state holder across recompositions. The list reads its value
            // inside items, so assigning a new list in onMove makes the rows redraw.
            val sortAppList = remember { addAppViewModel.sortAppList }
            // The drag callback builds a new list instead of editing the current one in place, so
            // the state's value is a new object after every move.
            val state =
                rememberReorderableLazyListState(onMove = { from, to ->
                    addAppViewModel.sortAppList.value =
                        addAppViewModel.sortAppList.value.toMutableList().apply {
                            // Removes the item at the source index, then inserts it at the target
                            // index. With [A, B, C] and a move from 0 to 2, removeAt(0) returns A
                            // and leaves [B, C], and add(2, A) gives [B, C, A].
                            add(to.index, removeAt(from.index))
                        }
                })
            LazyColumn(
                state = state.listState, modifier = Modifier
                    .fillMaxSize()
                    .reorderable(state)
                    .detectReorderAfterLongPress(state)
            ) {
                // Package names act as the keys of the lazy list and of the reorderable items, so
                // the two must match for a drag to follow its row. The names must also be unique
                // in the list, because LazyColumn does not allow duplicate keys.
                items(sortAppList.value, key = { it.packageName }) { item ->
                    ReorderableItem(state, key = item.packageName) {
                        Text(item.packageName, color = Color.White)
                    }
                }

            }


        }


    }
    // Always enabled, so the system back key cannot skip the save done in back().
    BackHandler(true) {
        back(addAppViewModel, context)
    }

}

/**
 * The config is saved first, then the result is set and the activity is finished. The static
 * AddAppActivity.instance is dereferenced with !!, so a null instance throws before it can finish.
 * The passed context is also finished when it is an AddAppActivity.
 */
fun back(addAppViewModel: AddAppViewModel, context: Context) {
    addAppViewModel.saveConfig()
    AddAppActivity.instance!!.setResult(Activity.RESULT_OK)
    AddAppActivity.instance!!.finish()
    if (context is AddAppActivity) {
        context.finish()
    }

}
