/*
 * Decides what a tap does from the account state: not logged in shows a sign-in dialog, logged-in
 * non-VIP shows a buy-VIP dialog, and otherwise launches the app through ManagerViewModel. The
 * dialogs hand off to LoginNavigationAction or BuyVipNavigationAction.
 */
package com.weltevex.master.manager

import android.content.Context

import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.tools.DialogUtil

import kotlin.jvm.internal.Ref

internal class ManagerClickAction(private val context: Context, private val managerViewModel: ManagerViewModel, private val lastClickTime: Ref.LongRef, private val clickInterval: Int) : () -> Unit {
    override fun invoke() {
        if (!AccountManager.userLogin) {
            DialogUtil.showDialog(
                context,
                "温馨提示",
                "您当前尚未登录，新用户手机号注册，赠送3天VIP。",
                "取消", "去登录"
            ) { LoginNavigationAction(context).invoke() }
            return

        } else if (!AccountManager.isVip() && !managerViewModel.isFirst) {
            DialogUtil.showDialog(
                context,
                "温馨提示",
                "当前VIP状态已过期，请开通VIP后再打开。",
                "我知道了", "开通VIP"
            ) { BuyVipNavigationAction(context).invoke() }
        } else {
            // Ignore repeated clicks within the interval
            val currentTime = System.currentTimeMillis()
            // lastClickTime is a shared Ref.LongRef, so the timestamp persists across invocations.
            // For example, with clickInterval 1000, a tap at 5000 after one at 4500 gives 500 and
            // is dropped.
            if (currentTime - lastClickTime.element >= clickInterval) {
                // Updated only when the tap is accepted, so dropped taps do not restart the
                // interval.
                lastClickTime.element = currentTime
                managerViewModel.launcherApp(context)
            }
            return
        }
    }

}
