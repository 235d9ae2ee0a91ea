/*
 * Register click handler that sets the success flag, which resetRegisterSuccess clears later. It
 * then requests user info through AccountManager in the view model's scope.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

import com.weltevex.master.mine.MineViewModel

import kotlinx.coroutines.launch

class OnRegisterClick(
    private val registerSuccess: MutableState<Boolean>,
    private val mineViewModel: MineViewModel,
) : () -> Unit {
    override fun invoke() {
        registerSuccess.value = true

        AccountManager.requestUserInfo(mineViewModel.scope, UserInfoCallback)

        mineViewModel.scope.launch {
        }
    }
}
