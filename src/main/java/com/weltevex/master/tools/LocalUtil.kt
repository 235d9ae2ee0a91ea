package com.weltevex.master.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat

/**
 * Hands the user on to other apps: the browser, the app store, QQ, the clipboard.
 */
object LocalUtil {
    private const val QQ = "800000000"

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun openBrowser(url: String, context: Context) {
        // NEW_TASK lets this start from a non-Activity context; if no app handles the scheme,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // 打开应用商店的本应用页面
    fun reviewApp(context: Context) {
        // Needs an app that handles the market scheme; gotoUpdateApp opens this same store page.
        openBrowser("market://details?id=${context.packageName}", context)
    }

    fun gotoUpdateApp(context: Context) {
        reviewApp(context)
    }

    fun contactUSWithQQ(context: Context) {
        openBrowser("mqqwpa://im/chat?chat_type=wpa&uin=$QQ", context)
    }

    fun getAppVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
