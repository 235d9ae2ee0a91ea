/*
 * Draws the confirm button for the app-selection list. Each time it composes, it collects the apps
 * whose cloneNum is positive. With none chosen, the button is grey and its click does nothing.
 * Otherwise the click installs those apps off the main thread and then pops the navigation back
 * stack. Trace events wrap the body while runtime tracing is active.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.theme.black2
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.theme.grayCC

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SelectAppListContent(
    private val appShowList: SnapshotStateList<AppInfo>,
    private val scope: CoroutineScope,
    private val addAppViewModel: AddAppViewModel,
    private val navController: NavController
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        if (isTraceInProgress()) {
            traceEventStart(
                -479840818, 0, -1,
                "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous> (SelectAppScreen.kt:158)"
            )
        }
        // Rebuilt on each composition from the current appShowList; for cloneNum values 0, 2 and 1
        // it holds the last two apps, and onClick installs exactly this captured list.
        val selectList = ArrayList<AppInfo>().also { list->
            list.addAll(appShowList.filter { it.cloneNum > 0 })
        }
        // An empty selection gives a grey background with black2 text; any selection switches to
        // the blue button with white text.
        val colors = if (selectList.isEmpty()) grayCC else blueButoon
        val textColors = if (selectList.isEmpty()) black2 else Color.White
        Button(
            onClick = {
                if (selectList.isEmpty()) {
                    // The button stays enabled, so clicks with nothing selected are ignored here.
                    return@Button
                }
                // Install the selected apps in the background, then go back on the main dispatcher
                scope.launch(Dispatchers.IO) {
                    // installApps runs on the IO dispatcher, and navigation waits until it
                    // returns.
                    addAppViewModel.installApps(selectList)
                    // popBackStack must run on the main thread, so the coroutine switches back
                    // from IO before navigating.
                    withContext(Dispatchers.Main) {
                        navController.popBackStack()
                    }
                }
            },
            modifier = Modifier.padding(
                end = 17.dp
            ),
            colors = ButtonDefaults.buttonColors(colors),
            content = {
                if (isTraceInProgress()) {
                    // The inner content lambda opens its own trace section and closes it at its
                    // end, apart from the outer one.
                    traceEventStart(
                        962941918, 0, -1,
                        "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous>.<anonymous> (SelectAppScreen.kt:190)"
                    )
                }
                Text(
                    text = stringResource(com.velvirex.multiapp.R.string.confirm),
                    color = textColors,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        )
        // Closes the outer section opened at the start, under the same tracing check so each start
        // pairs with one end.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
