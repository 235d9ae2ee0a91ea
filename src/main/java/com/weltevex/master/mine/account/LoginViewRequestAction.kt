package com.weltevex.master.mine.account

import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.tools.DialogUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class LoginViewRequestAction(private val mineViewModel: MineViewModel): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        AccountManager.requestUserInfo(mineViewModel.scope) {
        }
        mineViewModel.scope.launch(Dispatchers.IO) {
            // The profile request's callback is empty, so the screen closes after a fixed
            // half-second wait, not on completion.
            delay(500)
            launch(Dispatchers.Main) {
                // Both instances must be non-null at this point, or the non-null assertions throw.
                MineActivity.instance!!.finish()
                DialogUtil.showVipEndDialog(HomeViewModel.instance.activity!!)
            }
        }
    }

}
