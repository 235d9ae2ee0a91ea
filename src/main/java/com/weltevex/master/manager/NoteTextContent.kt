/*
 * Composable content that shows the note text in grayCC. It takes the text from a State<String>,
 * and the rendering is wrapped in a start/end trace pair that each check that tracing is active.
 */
package com.weltevex.master.manager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.weltevex.master.theme.grayCC

internal class NoteTextContent(private val noteStr: State<String>) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {

        if (isTraceInProgress()) {
            traceEventStart(2096197347, 0, -1, "com.weltevex.master.manager.ManagerScreen.<anonymous>.<anonymous>.<anonymous> (ManagerScreen.kt:190)")
        }

        // Reading noteStr.value during composition subscribes this content to the State, so
        // changing the note recomposes the text.
        Text(
            this.noteStr.value,
            color = grayCC,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }

}
