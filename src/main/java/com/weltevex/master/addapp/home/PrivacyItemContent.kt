/*
 * Fills a row with the privacy icon, an 11 dp gap and the caller-supplied title in white, using
 * the same icon size and spacing as CheckUpdateItemContent. Unlike that row, it has no conditional
 * part, so its output depends only on title. The trace start and end calls are each guarded by
 * isTraceInProgress, as in the other row contents.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * title is fixed at construction, so showing different text needs a new instance.
 */
class PrivacyItemContent(private val title: String) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(textItem: RowScope) {
        if (isTraceInProgress()) {
            traceEventStart(
                1891962128,
                0,
                -1,
                "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutUsScreen.kt:124)"
            )
        }
        Image(
            painterResource(com.velvirex.multiapp.R.drawable.privacy),
            "",
            Modifier.size(24.dp),
        )
        Spacer(Modifier.width(11.dp))
        // The title is drawn at 16 sp.
        Text(
            title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
