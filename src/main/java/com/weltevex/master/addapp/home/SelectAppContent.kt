/*
 * Lays out the app picker: a four-column grid of app icons and names inside a square box of
 * boxSize dp, a letter index column to its right, and a centred letter hint on top. The grid and
 * the index column share gridState, so a tap in the column built by SelectAppLetterItems scrolls
 * the grid. The hint reads showChar and isClickRight from addAppViewModel and only has visible
 * colours while isClickRight is true. Reads of appShowList, indexList and those view model values
 * happen during composition, so changes to them redraw the affected parts.
 */
package com.weltevex.master.addapp.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.R
import com.weltevex.master.addapp.AddAppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * boxSize is taken as dp and used both for the width and height of the grid box and for the height
 * of the index column; scope runs the scroll coroutines started by letter taps.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("UnusedTransitionTargetStateParameter", "UnusedMaterialScaffoldPaddingParameter")
@Composable
fun SelectAppContent(
    paddingValues: PaddingValues,
    appShowList: SnapshotStateList<AppInfo>,
    addAppViewModel: AddAppViewModel,
    context: Context,
    gridState: LazyGridState,
    boxSize: Float,
    scope: CoroutineScope,
    indexList: SnapshotStateList<Char>
) {

    // Padding comes from the surrounding scaffold, and the black background sits inside that
    // padding.
    ConstraintLayout(
        modifier = Modifier
            .padding(paddingValues)
            .background(Color.Black)
    ) {
        // This barrier lists no referenced views; its 16dp margin is what offsets the grid's start
        // edge.
        val startLine = createStartBarrier(
            margin = 16.dp
        )


        /**
         * 排列布局
         */
        val namesGrid = createRef()
        Box(
            modifier = Modifier
                .constrainAs(namesGrid) {
                    start.linkTo(startLine)

                }
                .size(boxSize.dp)
        ) {


            //显示的应用列表数据
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                state = gridState,
                modifier = Modifier.fillMaxSize()
            ) {
                // Cells are read by index from the snapshot list, so adding or removing apps
                // redraws the grid; with 4 fixed columns, index 9 lands in row 3, column 2.
                items(appShowList.size) { index ->
                    //显示的应用列表数据
                    Box(modifier = Modifier
                        .fillMaxHeight(),
                        contentAlignment = Alignment.Center) {
                        Column(
                            modifier = Modifier
                                .size(64.dp)
                        ) {
                            // The icon is a platform Drawable, so rememberDrawablePainter wraps it
                            // as a Compose painter and keeps it across recompositions.
                            Image(
                                painter = rememberDrawablePainter(drawable = appShowList[index].icon),
                                contentDescription = "appIcon",
                                modifier = Modifier.size(40.dp)
                            )
                            Text(text = appShowList[index].name)
                        }
                    }
                }
            }


        }

        //右侧字符
        val indexItem = createRef()
        // The index column starts at the grid's end edge and sits 16dp lower than the grid's top.
        Box(modifier = Modifier
            .constrainAs(indexItem) {
                top.linkTo(namesGrid.top, margin = 16.dp)
                start.linkTo(namesGrid.end)
            }
            .height(boxSize.dp)
            .fillMaxWidth()) {
            // The item content comes from SelectAppLetterItems, which needs the same gridState and
            // scope so that its taps can scroll this grid.
            LazyColumn(state = rememberLazyListState(), content = SelectAppLetterItems(
                indexList,addAppViewModel,appShowList,scope,gridState
            ))
        }

        //选择提示
        Box(modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(4.dp))
            .size(100.dp)
            .background(if (addAppViewModel.isClickRight.value) colorResource(id = R.color.add_app_index_color) else Color.Transparent),
            contentAlignment = Alignment.Center) {
            // When isClickRight is false the letter is transparent, so it still takes up space but
            // cannot be seen.
            Text(
                text = addAppViewModel.showChar.value,
                fontSize = 30.sp,
                color = if (addAppViewModel.isClickRight.value) Color.White else Color.Transparent
            )
        }
    }
}
