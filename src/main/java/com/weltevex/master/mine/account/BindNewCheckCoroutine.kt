/*
 * Sets the shared isBindNew state to true each time run is called.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

class BindNewCheckCoroutine(
    private val isBindNew: MutableState<Boolean>
) {
    fun run() {
        isBindNew.value = true
    }
}
