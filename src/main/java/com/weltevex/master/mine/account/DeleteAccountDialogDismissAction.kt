/*
 * Forwards dismissal to the supplied callback; the dialog's visibility state is not changed here.
 */
package com.weltevex.master.mine.account

import kotlin.jvm.internal.Lambda

private class DeleteAccountDialogDismissAction(private val dismissAction: () -> Unit): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        dismissAction()
    }

}
