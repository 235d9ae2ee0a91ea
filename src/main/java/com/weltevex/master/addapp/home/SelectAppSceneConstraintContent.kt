/*
 * Builds the inner content of a ConstraintLayout on the app-selection screen. When the app list is
 * empty it shows a permission prompt or an empty-APK message, chosen from the view model's flags;
 * otherwise it shows a four-column grid of apps. Unless the file-selection screen is active, an
 * alphabetical index bar is anchored on the right, and dragging on it sets the view model's
 * showChar and scrolls the grid. While showChar is non-empty, a translucent bubble showing that
 * letter sits to the left of the bar, and the view model is told of each new letter.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velvirex.multiapp.R
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.theme.gray4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 选择应用界面中 ConstraintLayout 的内容：应用网格、右侧索引栏和索引字母提示框。
 */
internal class SelectAppSceneConstraintContent(
    private val constraintScope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val appShowList: SnapshotStateList<AppInfo>,
    private val addAppViewModel: AddAppViewModel,
    private val context: Context,
    private val gridState: LazyGridState,
    private val composer: Composer,
    private val boxSize: Float,
    private val coroutineScope: CoroutineScope,
    private val indexList: SnapshotStateList<String>
) {

    /**
     * Runs as one composable pass: it resets the constraint scope, picks what to show from
     * appShowList and the view model's flags, and lays everything out against the three shared
     * refs.
     */
    @Composable
    operator fun invoke() {
            // Clearing the scope before creating refs keeps constraints from an earlier
            // recomposition from piling up; the three refs anchor the grid, the index bar and the
            // letter bubble.
            constraintScope.reset()
            val (listRef, sideBar, maskBox) = constraintScope.createRefs()
            // With an empty list exactly one message is chosen, or none when app-query permission
            // is granted and the file screen is off.
            if (appShowList.isEmpty()) {
                // Missing app-query permission only matters on the app screen, because the file
                // screen has its own prompts below.
                if (!addAppViewModel.haveQueryAppPermission && !addAppViewModel.selectFileScreen.value) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                stringResource(R.string.no_app_query_permissions),
                                color = gray4,
                                fontSize = 24.sp,
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.height(20.dp))
                            // Sends the user to the system screen where the query permission can
                            // be granted; the list is not refreshed here.
                            Button(
                                onClick = {
                                    openAppPermissionSettings(context)
                                },
                                colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                                content = SelectAppScreenSlots.grantButtonText
                            )
                        }
                    }
                }
                if (addAppViewModel.selectFileScreen.value) {
                    // On the file screen, missing all-files access takes precedence over the "no
                    // APK" message.
                    if (!addAppViewModel.haveAllFilePress) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    stringResource(R.string.no_file_access_permissions),
                                    color = gray4,
                                    fontSize = 24.sp,
                                    textAlign = TextAlign.Center
                                )
                                Spacer(modifier = Modifier.height(20.dp))
                                Button(
                                    onClick = {
                                        openAllFileSettings(context)
                                    },
                                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                                    content = SelectAppScreenSlots.settingsButtonText
                                )
                            }
                        }
                    } else {
                        // Access is granted but nothing was found, so only a plain message is
                        // shown, with no button.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                stringResource(R.string.no_apk_file),
                                color = gray4,
                                fontSize = 24.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            } else {
                // This check runs on every recomposition while the flag is set; the callback given
                // to showFirstAddAppTipsDialog shows the first-add tips.
                if (addAppViewModel.showFirstAddApp) addAppViewModel.showFirstAddAppTipsDialog(context) {
                    showFirstAddAppTips(context)
                }
                // Four fixed columns; the 32dp end padding leaves a strip on the right where the
                // index bar is anchored to the parent's end.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = with(constraintScope) {
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, end = 32.dp)
                            .background(Color.Black)
                            .constrainAs(listRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                            }
                    },
                    state = gridState
                ) {
                    // Lazy-grid keys must be unique, so two entries with the same packageName
                    // would fail; keying by package keeps each item's state tied to its app when
                    // the list changes.
                    items(appShowList, key = { appInfo ->
                        appInfo.packageName
                    }) { item ->
                        AppListViewItem(item, appShowList, addAppViewModel)
                    }
                }
            }
            // The index bar and its drag handling exist only on the app screen, because the file
            // screen builds no letter index here.
            if (!addAppViewModel.selectFileScreen.value) {
                // User scrolling is disabled so that vertical drags go only to the gesture handler
                // below instead of scrolling the column.
                LazyColumn(
                    modifier = with(constraintScope) {
                        Modifier
                            .constrainAs(sideBar) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                    }
                        .pointerInput(Unit) {
                            // 在索引栏上拖动时按位置选中字母并滚动网格
                            detectVerticalDragGestures(
                                onDragEnd = { addAppViewModel.showChar.value = "" }
                            ) { change, _ ->
                                val letters = addAppViewModel.indexSets.toList()
                                // The finger's y position in pixels is divided by boxSize to get a
                                // row. For example, with boxSize 24, y = 50 gives row 2. A drag
                                // just above the top, such as y = -10, still truncates to row 0,
                                // and positions past the last row are ignored.
                                val index = (change.position.y / boxSize).toInt()
                                if (index in letters.indices) {
                                    // The row is looked up in indexSets, but the bar draws
                                    // indexList, so both must hold the same letters in the same
                                    // order for the highlighted row to match the finger.
                                    addAppViewModel.showChar.value = letters[index].toString()
                                    // If no app has that initial, indexOfFirst returns -1 and
                                    // coerceAtLeast(0) scrolls to the top instead of passing a
                                    // negative index.
                                    coroutineScope.launch {
                                        // The grid scrolls to the first app with the row's initial;
                                        // every letter of the index comes from an app in the list.
                                        gridState.scrollToItem(
                                            appShowList.indexOfFirst { it.pinyinName == letters[index] }.coerceAtLeast(0)
                                        )
                                    }
                                }
                            }
                        },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    userScrollEnabled = false
                ) {
                    // The row whose letter equals showChar is drawn white and the rest gray, so
                    // the highlight follows the drag.
                    items(indexList) { letter ->
                        Text(
                            text = letter,
                            color = if (addAppViewModel.showChar.value == letter) Color.White else gray4,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // The bubble and its effect exist only while a letter is selected; onDragEnd resets
            // showChar to an empty string, which removes both.
            if (addAppViewModel.showChar.value.isNotEmpty()) {
                // Only the first character of showChar is searched for in indexSets; if it is not
                // there, indexOf gives -1.
                val indexOf = addAppViewModel.indexSets.toList().indexOf(addAppViewModel.showChar.value.first())
                Log.d("WelteVex", indexOf.toString())
                // For example, letter position 3 gives 3 * 24 - 20 = 52dp below the bar's top,
                // position 0 gives -20dp, and a missing letter (-1) gives -44dp.
                val topOffset = (indexOf * 24 - 20).dp
                Box(
                    modifier = with(constraintScope) {
                        Modifier
                            .width(80.dp)
                            .height(60.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(Color(200, 200, 200, 80))
                            .constrainAs(maskBox) {
                                // Linking the bubble's end to the bar's start places it just left
                                // of the bar, at the row offset computed above.
                                top.linkTo(sideBar.top, margin = topOffset)
                                end.linkTo(sideBar.start)
                            }
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = addAppViewModel.showChar.value,
                        color = Color.White,
                        fontSize = 25.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Keyed on the letter, so onShowCharChanged runs once for each new letter rather
                // than on every recomposition. The effect is cancelled when showChar empties and
                // this block leaves the composition.
                LaunchedEffect(addAppViewModel.showChar.value) {
                    addAppViewModel.onShowCharChanged(addAppViewModel.showChar.value)
                }
            }
    }
}
