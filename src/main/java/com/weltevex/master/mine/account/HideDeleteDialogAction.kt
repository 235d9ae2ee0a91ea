/*
 * Sets the caller's delete flag to false, so Compose readers of it recompose.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

internal class HideDeleteDialogAction(private val showDelete: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showDelete.value = false
    }

}
