/*
 * Composes the main screen's top-bar actions: an add icon and a more-options icon whose dropdown
 * is driven by a remembered Boolean. That Boolean is created here and shared by reference with
 * ShowMenuAction, DismissMenuAction and DropdownMenuContent. The icon click sets it to true,
 * recomposition then draws the menu, and any dismissal writes false to remove the menu again.
 */
package com.weltevex.master.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MainScreenTopBarContent(
    private val mainViewModel: MainViewModel
) {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    operator fun invoke(
        topBar: RowScope,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                860017612,
                0,
                -1,
                "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:76)"
            )
        }
        val icon = Icons.Default.Add
        val modifier = Modifier
        // Adds 10 dp of end padding; the other three paddings keep their defaults.
        val modifier2 = modifier.padding(end = 10.dp)

        Icon(
            icon,
            "",
            modifier2.clickable(onClick = OpenAddAppAction),
        )
        // remember keeps one state holder across recompositions; without it, each recomposition
        // would reset the menu to closed.
        val showMenu = remember { mutableStateOf(false) }
        val modifier3 = modifier.padding(end = 10.dp)

        Icon(
            Icons.Default.MoreVert,
            "",
            modifier3.clickable(onClick = ShowMenuAction(showMenu)),
        )
        // The menu is placed in composition only while the flag is true, so expanded is fixed at
        // true and closing depends on writing false to the flag.
        if (showMenu.value) {
            DropdownMenu(
                true,
                DismissMenuAction(showMenu),
                content = { DropdownMenuContent(showMenu)(this) },
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
