/*
 * Runs the delete-account confirm callback, then hides the dialog through the shared visibility
 * state.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class DeleteAccountDialogConfirmAction(private val confirmAction: () -> Unit, private val showDialog: MutableState<Boolean>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        confirmAction()
        // Skipped if confirmAction throws.
        showDialog.value = false
    }

}
