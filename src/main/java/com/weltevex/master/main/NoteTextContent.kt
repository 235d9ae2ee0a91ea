/*
 * Renders the name of an optional AppNote as a single line of small, bold, centred text, and is
 * called with an AnimatedVisibilityScope.
 */
package com.weltevex.master.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.weltevex.master.database.model.AppNote

class NoteTextContent(
    private val noteApp: AppNote?
) {
    @Composable
    @ComposableTarget(
        applier = "androidx.compose.ui.UiComposable"
    )
    operator fun invoke(
        visibility: AnimatedVisibilityScope,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1045475649,
                0,
                -1,
                "com.weltevex.master.main.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:180)"
            )
        }
        // When noteApp is null, the safe call yields null and toString() turns it into the literal
        // text "null", so Text always receives a non-null String.
        val text = noteApp?.noteName.toString()
        val fontSizeValue = 11.0f
        val fontSize = fontSizeValue.sp
        val fontWeight = FontWeight.Bold

        // maxLines = 1 keeps long names from wrapping, and with the default overflow the extra
        // text is clipped.
        Text(
            text,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            fontWeight = fontWeight,
            maxLines = 1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
