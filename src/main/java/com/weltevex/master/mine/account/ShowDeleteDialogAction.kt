/*
 * Sets the caller's delete flag to true, so Compose readers of it recompose.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

internal class ShowDeleteDialogAction(private val showDelete: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showDelete.value = true
    }

}
