package com.weltevex.master.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionTools {
    // 打开本应用的权限设置页
    fun goPermissionPage(context: Context) {
        // The package URI opens this app's own details page; NEW_TASK allows a non-Activity
        // context.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
