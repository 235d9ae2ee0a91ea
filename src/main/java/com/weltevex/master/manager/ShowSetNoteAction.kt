/*
 * Zero-argument callback that calls ManagerViewModel.showSetNoteDialog with the captured context.
 */
package com.weltevex.master.manager

import android.content.Context

internal class ShowSetNoteAction(private val managerViewModel: ManagerViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        managerViewModel.showSetNoteDialog(context)
    }
}
