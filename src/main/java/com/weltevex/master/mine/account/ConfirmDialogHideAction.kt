/*
 * Hides the dialog by setting the shared visibility state to false, without running any callback.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class ConfirmDialogHideAction(private val showDialog: MutableState<Boolean>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        showDialog.value = false
    }

}
