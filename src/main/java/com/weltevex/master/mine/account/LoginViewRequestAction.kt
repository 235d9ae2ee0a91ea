package com.weltevex.master.mine.account

import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.tools.DialogUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class LoginViewRequestAction(private val mineViewModel: MineViewModel): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        AccountManager.requestUserInfo(mineViewModel.scope) {
            // The screen closes once the profile request has answered.
            mineViewModel.scope.launch(Dispatchers.Main) {
                // Nothing is closed or shown for an instance that is already gone.
                MineActivity.instance?.finish()
                HomeViewModel.instance.activity?.let { DialogUtil.showVipEndDialog(it) }
            }
        }
    }

}
