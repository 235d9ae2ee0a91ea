/*
 * Sets the caller's confirm flag to false, so Compose readers of it recompose.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

internal class HideConfirmDialogAction(private val showConfirm: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showConfirm.value = false
    }

}
