/*
 * Composable content that draws a white close icon; tapping it runs CloseActivityAction. The icon
 * has no content description because it passes an empty string. The drawing is wrapped in a
 * start/end trace pair, and both calls check that tracing is active.
 */
package com.weltevex.master.manager

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ManagerScreenIconContent(private val context: Context) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {

        // The trace start and end must stay paired around the same body, or the trace sections
        // will not match.
        if (isTraceInProgress()) {
            traceEventStart(-75618876, 0, -1, "com.weltevex.master.manager.ManagerScreen.<anonymous>.<anonymous> (ManagerScreen.kt:66)")
        }

        // Close icon with horizontal padding; clicking it finishes the hosting activity
        val icon = Icons.Default.Close
        // clickable is applied after padding, so the 10dp margins on each side are part of the tap
        // target.
        Icon(
            icon,
            "",
            Modifier.padding(start = 10.dp, end = 10.dp).clickable(
                onClick = CloseActivityAction(context)
            ),
            Color.White
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }

}
