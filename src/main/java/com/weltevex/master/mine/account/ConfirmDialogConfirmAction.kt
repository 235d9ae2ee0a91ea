/*
 * Runs the confirm callback, then hides the dialog by clearing its shared visibility flag.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class ConfirmDialogConfirmAction(private val confirmAction: () -> Unit, private val showDialog: MutableState<Boolean>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        confirmAction()
        // Reached only if confirmAction returns normally.
        showDialog.value = false
    }

}
