/*
 * A click callback for the WeChat Pay purchase. It refuses with a toast until the agreement is
 * accepted, then calls buyVipByWX with the chosen plan. Unlike the Alipay action, it passes no
 * completion callback and does not navigate.
 */
package com.weltevex.master.mine.vip

import android.content.Context

import androidx.compose.runtime.MutableState

import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.tools.ToastManager

class BuyVipWechatPayAction(
    private val agreeRule: MutableState<Boolean>,
    private val context: Context,
    private val mineViewModel: MineViewModel,
    private val chooseVip: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {
        if (!agreeRule.value) {
            val msg = context.getString(R.string.must_agree) + context.getString(R.string.buy_vip_agreement)
            ToastManager.showToast(context, msg)
            return
        }
        mineViewModel.buyVipByWX(MineActivity.instance!!,
            chooseVip.value
        )
    }
}
