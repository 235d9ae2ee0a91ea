/*
 * Zero-argument callback that calls ManagerViewModel.setAppPwd with the captured context.
 */
package com.weltevex.master.manager

import android.content.Context

internal class SetAppPasswordAction(private val managerViewModel: ManagerViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        managerViewModel.setAppPwd(context)
    }
}
