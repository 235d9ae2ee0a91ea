/*
 * Turns vertical drags on the index bar into grid scrolling. Each drag position is divided by the
 * height of one letter box to pick a letter from the view model's index set, which is published
 * through showChar. The first app whose pinyinName matches that letter is then scrolled to, in a
 * coroutine launched on the given scope.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IndexBarDragHandler(
    private val boxSize: Float,
    private val addAppViewModel: AddAppViewModel,
    private val appShowList: SnapshotStateList<AppInfo>,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectDragGestures(
            onDrag = { change, _ ->
                // Map the drag position to an index letter and scroll to the first matching app
                if (change.position.y / boxSize < 0 || change.position.y / boxSize >= addAppViewModel.indexSets.size) {
                    return@detectDragGestures
                }
                val char = addAppViewModel.indexSets.elementAt(
                    (change.position.y / boxSize).toInt()
                )
                addAppViewModel.showChar.value = "$char"
                val model = addAppViewModel
                val firstMatch = appShowList.first {
                    "${it.pinyinName}" == model.showChar.value
                }
                scope.launch {
                    gridState.animateScrollToItem(appShowList.indexOf(firstMatch))
                }
            },
        )
    }
}
