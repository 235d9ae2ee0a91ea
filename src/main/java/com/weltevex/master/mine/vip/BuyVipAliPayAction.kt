/*
 * A click callback that starts an Alipay VIP purchase only after the user has accepted the
 * agreement, then navigates to the success route. The agreement flag and the plan choice are
 * shared Compose state, read when the click happens.
 */
package com.weltevex.master.mine.vip

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.tools.ToastManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyVipAliPayAction(
    private val agreeRule: MutableState<Boolean>,
    private val context: Context,
    private val mineViewModel: MineViewModel,
    private val chooseVip: MutableState<Boolean>,
    private val navController: NavHostController
): () -> Unit {

    override fun invoke() {
        // When the agreement is unchecked, the toast joins two string resources and nothing is
        // bought.
        if (!agreeRule.value) {
            val msg = context.getString(R.string.must_agree) + context.getString(R.string.buy_vip_agreement)
            ToastManager.showToast(context, msg)
            return
        }
        mineViewModel.buyVipByAli(MineActivity.instance!!,
            chooseVip.value
        ) {
            // Navigation is launched on Dispatchers.Main in the view model's scope, so the route
            // change runs on the main thread whichever thread calls this completion callback.
            mineViewModel.scope.launch(Dispatchers.Main) {
                navController.navigate("/mine/success")
            }
        }
    }
}
