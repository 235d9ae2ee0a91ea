package com.weltevex.master.vip

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.weltevex.master.http.model.ResultModel
import com.weltevex.master.mine.account.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 订单已创建（主线程）：交给微信或支付宝支付。支付宝返回 9000 时订单已付，读取用户信息后回调 paySuccess。
 */
fun OnResponseBlock(manager: VipManager, context: Activity, model: ResultModel, msgApi: IWXAPI) {
    // Null data becomes an empty map, so every field lookup then yields null.
    val order = model.data.orEmpty()
    // Any payType other than "wx", including a missing one, takes the Alipay path below.
    if (order["payType"] == "wx") {
        // 没有安装微信时无法调起支付，订单保持未支付
        if (!msgApi.isWXAppInstalled) {
            manager.failedAction("未安装微信，订单未支付")
            return
        }
        // 支付参数和签名都来自服务器下单的应答
        val req = PayReq()
        req.appId = order["appId"]
        req.partnerId = order["partnerId"]
        req.prepayId = order["prepayId"]
        req.nonceStr = order["nonceStr"]
        req.timeStamp = order["timeStamp"]
        req.packageValue = "Sign=WXPay"
        req.sign = order["sign"]
        msgApi.registerApp(req.appId)
        msgApi.sendReq(req)
        return
    }
    // payV2 blocks until the Alipay flow returns, so it runs on IO, never on the main thread.
    manager.scope.launch(Dispatchers.IO) {
        val result = PayTask(context).payV2(order["orderInfo"].orEmpty(), true)
        // Only status 9000 counts as paid; paySuccess waits until user info has been re-read, so
        // the VIP state it sees is current.
        if (result["resultStatus"] == "9000") {
            AccountManager.requestUserInfo(manager.scope) {
                manager.scope.launch(Dispatchers.Main) { manager.paySuccess() }
            }
        } else {
            manager.failedAction("支付未完成，订单未支付")
        }
    }
}
