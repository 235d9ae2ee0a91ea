package com.weltevex.master.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class DropdownMenuContent(
    private val showMenu: MutableState<Boolean>
) {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    operator fun invoke(
        dropdownMenu: ColumnScope,
    ) {
        // Tracing calls run only while composition tracing is enabled, and each start is
        // paired with the end below.
        if (isTraceInProgress()) {
            traceEventStart(
                -1894421670,
                0,
                -1,
                "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:101)"
            )
        }
        // The one menu item's click handler closes the dropdown through the shared holder.
        DropdownMenuItem(
            `ComposableSingletons$MainScreenKt`.`lambda-2`,
            DismissMenuAction(showMenu),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
