package com.weltevex.master.tools

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.velvirex.multiapp.R
import com.weltevex.master.manager.BuyVipNavigationAction

/**
 * Prompts built on the platform AlertDialog; the context passed in must be able to host a window,
 * such as an Activity.
 */
object DialogUtil {
    // 两个按钮的提示弹窗，只能点按钮关闭
    fun showDialog(
        context: Context,
        title: String,
        msg: String,
        cancel: String,
        confirm: String,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit
    ) {
        // Each button closes the dialog after running its callback.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setNegativeButton(cancel) { _, _ -> onCancel() }
            .setPositiveButton(confirm) { _, _ -> onConfirm() }
            .show()
    }

    // 注册时未勾选协议
    fun showPrivateForRegisterDialog(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Message is four strings joined, with the two document names wrapped in 《》.
        val msg = context.getString(R.string.must_agree) + "《" + context.getString(R.string.term) + "》" +
                context.getString(R.string.and) + "《" + context.getString(R.string.privacy) + "》"
        showDialog(context, "温馨提示", msg, context.getString(R.string.cancel_msg), "同意", onCancel, onConfirm)
    }

    // VIP 已过期，去开通
    fun showVipEndDialog(activity: Activity) {
        // Cancel keeps the default no-op; only the confirm button starts the VIP purchase
        // navigation.
        showDialog(activity, "温馨提示", "当前VIP状态已过期，开通VIP后才能打开分身。", "我知道了", "开通VIP") {
            BuyVipNavigationAction(activity).invoke()
        }
    }
}
