/*
 * Holds ready-made composable pieces for the select-app screen: the labels of two buttons, an
 * empty spacer for the end of a grid, and a close icon whose tap finishes the add-app activity.
 * Each piece is a lambda stored in a val, so code that uses one reads the same instance every
 * time. The spacer and the icon mark their work as a trace section, but only while a trace is
 * being recorded.
 */
package com.weltevex.master.addapp.home

import android.app.Activity

import com.weltevex.master.addapp.AddAppActivity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A val in an object is set up once, so every read of a slot returns the same lambda rather than a
 * new one.
 */
internal object SelectAppScreenSlots {
    // The words of the two permission buttons of the select screen.
    internal val grantButtonText: @Composable RowScope.() -> Unit = {
        Text("去授权")
    }

    internal val settingsButtonText: @Composable RowScope.() -> Unit = {
        Text("去设置")
    }

    /**
     * Adds 100 dp of empty height and typed as grid item content so it can be passed straight to a
     * lazy grid item.
     */
    internal val gridBottomSpacer: @Composable LazyGridItemScope.() -> Unit = {
        if (isTraceInProgress()) {
            // Skipped unless a trace is recording; the fixed key and the label identify this block
            // in the recorded trace.
            traceEventStart(
                1262567309,
                0,
                -1,
                "com.weltevex.master.addapp.home.ComposableSingletons\$SelectAppScreenKt.lambda-3.<anonymous> (SelectAppScreen.kt:353)"
            )
        }
        Spacer(Modifier.height(100.dp))
        // Guarded by the same check as the start call above, so each start is paired with
        // one end.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The icon is given 10 dp of padding on its start and end sides, which keeps it apart from
     * neighbouring content.
     */
    internal val closeIcon: @Composable () -> Unit = {
        if (isTraceInProgress()) {
            traceEventStart(
                -351566392,
                0,
                -1,
                "com.weltevex.master.addapp.home.ComposableSingletons\$SelectAppScreenKt.lambda-4.<anonymous> (SelectAppScreen.kt:548)"
            )
        }
        val imageVector: ImageVector = Icons.Default.Close
        val modifier: Modifier = Modifier
        Icon(
            imageVector,
            "",
            modifier.padding(
                start = 10.dp,
                end = 10.dp,
            ).clickable {
                // Close the add-app screen
                val instance: Activity? = AddAppActivity.Companion.instance
                // When no activity is stored in the companion field, the tap has no effect.
                if (instance != null) {
                    instance.finish()
                }
            },
        )
        // Paired with the start call above under the same condition.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
