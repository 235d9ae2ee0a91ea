package com.weltevex.master.addapp.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel

internal class AppGridContent(
    private val appShowList: SnapshotStateList<AppInfo>,
    private val addAppViewModel: AddAppViewModel,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // One grid cell per entry in appShowList, followed by a single trailing item.
        lazyVerticalGrid.items(
            count = appShowList.size,
            itemContent = composableLambdaInstance(343226868, true) { _: LazyGridItemScope, index: Int, composer: Composer, changed: Int ->
                var dirty = changed
                // Compose change flags: record whether the index argument changed
                if (changed and 0x70 == 0) {
                    // In the index slot (mask 0x70), 32 marks the value as changed and 16 as
                    // unchanged.
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Skips recomposition when the index is unchanged and the composer allows
                // skipping.
                if (dirty and 0x2d1 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(343226868, dirty, -1, "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectAppScreen.kt:344)")
                    }
                    // Shifting by 3 and masking with 14 moves the index flags into the
                    // first-parameter slot. For example, dirty 32 becomes 4.
                    HomeGridItems(index, addAppViewModel, appShowList, composer, (dirty shr 3) and 14 or 64)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        )
        // Appended after all app cells, so it always renders last.
        lazyVerticalGrid.item(content = `ComposableSingletons$SelectAppScreenKt`.lambda_3)
    }
}
