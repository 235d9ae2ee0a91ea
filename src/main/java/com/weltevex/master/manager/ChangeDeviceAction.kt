/*
 * Zero-argument callback that forwards to ManagerViewModel.toChangeDevice with the captured
 * context and NavController.
 */
package com.weltevex.master.manager

import android.content.Context

import androidx.navigation.NavController

internal class ChangeDeviceAction(private val managerViewModel: ManagerViewModel, private val context: Context, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        managerViewModel.toChangeDevice(context, navController)
    }

}
