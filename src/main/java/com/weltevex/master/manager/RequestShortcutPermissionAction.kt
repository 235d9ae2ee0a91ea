/*
 * Zero-argument callback that calls ManagerViewModel.requestShortCupPermission with the captured
 * context.
 */
package com.weltevex.master.manager

import android.content.Context

internal class RequestShortcutPermissionAction(private val managerViewModel: ManagerViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        managerViewModel.requestShortCupPermission(context)
    }
}
