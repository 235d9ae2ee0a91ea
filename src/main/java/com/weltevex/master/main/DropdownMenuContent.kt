package com.weltevex.master.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.velvirex.multiapp.R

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
        // The add screens that nothing else leads to.
        DropdownMenuItem(
            { Text(text = "权限设置") },
            OpenAddAppScreenAction(showMenu, "check_permission_screen"),
        )
        DropdownMenuItem(
            { Text(text = stringResource(R.string.title_change_lan)) },
            OpenAddAppScreenAction(showMenu, "language_screen"),
        )
        DropdownMenuItem(
            { Text(text = "关于我们") },
            OpenAddAppScreenAction(showMenu, "about_screen"),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
