/*
 * Hides the software keyboard when the register view is tapped; the press scope and tap position
 * are unused.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

@Suppress("INAPPLICABLE_JVM_NAME")
private class RegisterViewTapAction(private val softKeyboard: SoftwareKeyboardController?) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Does nothing when no keyboard controller was supplied.
        this@RegisterViewTapAction.softKeyboard?.hide()
    }
}
