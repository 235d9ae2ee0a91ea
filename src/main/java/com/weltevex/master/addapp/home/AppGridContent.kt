/*
 * Fills a lazy grid with one cell per entry of the shared app list, then adds a single bottom
 * spacer item after the last cell. Each cell hands its index, the view model and the same list to
 * HomeGridItems. Each cell is wrapped in a Compose trace section only while tracing is active.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel

internal class AppGridContent(
    private val appShowList: SnapshotStateList<AppInfo>,
    private val addAppViewModel: AddAppViewModel,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The cell count is the list's size when the grid content runs, and each cell reads its
        // app from the list by index.
        lazyVerticalGrid.items(
            count = appShowList.size,
            itemContent = { index: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(343226868, 0, -1, "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectAppScreen.kt:344)")
                }
                HomeGridItems(index, addAppViewModel, appShowList)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            },
        )
        lazyVerticalGrid.item(content = SelectAppScreenSlots.gridBottomSpacer)
    }
}
