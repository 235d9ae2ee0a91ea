package com.weltevex.master.vip

import android.app.Activity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.http.NetworkRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * 开通会员：在服务器下单，再把订单交给微信或支付宝支付。
 * failedAction 收到服务器的 msg（网络错误时为 null），paySuccess 在支付成功并读取用户信息后于主线程运行。
 */
class VipManager(
    val scope: CoroutineScope,
    val failedAction: (msg: String?) -> Unit,
    val paySuccess: () -> Unit
) {
    // payType："wx" 或 "ali"；chooseVip：true 年卡，false 月卡
    fun buy(context: Activity, payType: String, chooseVip: Boolean) {
        // Created with a null appId; OnResponseBlock registers the order's appId before sending
        // the request.
        val msgApi = WXAPIFactory.createWXAPI(context, null)
        // vipType is "1" for the year card and "2" for the month card.
        val parameters = mapOf("payType" to payType, "vipType" to if (chooseVip) "1" else "2")
        NetworkRequestManager.postRequest(
            HttpConfig.createOrder,
            parameters,
            VipManagerOrderCallback(failedAction, {}, this, context, msgApi)
        )
    }
}
