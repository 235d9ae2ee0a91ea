/*
 * Draws a back arrow with 10 dp of padding on each side. Clicking it runs FinishAddAppAction with
 * the held context, which closes the screen only if that context is an AddAppActivity. The drawing
 * is wrapped in a trace section that is opened and closed only while tracing is in progress.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class AboutUsBackIcon(private val context: Context) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // The start call here and the end call at the bottom of invoke use the same check, so each
        // opened section gets a matching close.
        if (isTraceInProgress()) {
            traceEventStart(
                -1704745215,
                0,
                -1,
                "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous> (AboutUsScreen.kt:94)"
            )
        }
        val vector = Icons.Default
        val modifier = Modifier
        val icon: ImageVector = vector.ArrowBack
        // Padding comes before clickable in the modifier chain, so the 10 dp margins sit outside
        // the click area.
        Icon(
            icon,
            "",
            modifier.padding(start = 10.dp, end = 10.dp).clickable(
                onClick = FinishAddAppAction(context)
            ),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
