package com.weltevex.master.manager

import android.content.Context

import androidx.navigation.q0_2

/**
 * Both context and navController are handed on so the view model can run the device change.
 */
internal class ChangeDeviceAction(private val managerViewModel: ManagerViewModel, private val context: Context, private val navController: q0_2) : () -> Unit {
    override fun invoke() {
        managerViewModel.toChangeDevice(context, navController)
    }

}
