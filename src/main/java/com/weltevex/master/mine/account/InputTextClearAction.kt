/*
 * Empties the bound input text by writing an empty string to its shared mutable state.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class InputTextClearAction(private val str: MutableState<String>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        str.value = ""
    }

}
