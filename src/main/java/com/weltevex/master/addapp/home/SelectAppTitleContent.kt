/*
 * Composable wrapper that renders SelectAppTitle with the view model and navigation controller
 * given at construction, and wraps the call in a trace section while runtime tracing is active.
 */
package com.weltevex.master.addapp.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController

import com.weltevex.master.addapp.AddAppViewModel

internal class SelectAppTitleContent(
    private val addAppViewModel: AddAppViewModel,
    private val navController: NavController
) {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        if (isTraceInProgress()) {
            traceEventStart(
                1572850097, 0, -1,
                "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous> (SelectAppScreen.kt:147)"
            )
        }
        // All title rendering and behaviour lives in SelectAppTitle; this class only forwards its
        // two dependencies.
        SelectAppTitle(addAppViewModel, navController)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
