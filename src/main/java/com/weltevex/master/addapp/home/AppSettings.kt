package com.weltevex.master.addapp.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.velvirex.multiapp.R

// Opens this app's settings page, where the permission to read the app list is granted.
fun openAppPermissionSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    )
}

// Opens the page where this app is given access to all files.
fun openAllFileSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", context.packageName, null))
    )
}

// 首次添加时的操作提示
fun showFirstAddAppTips(context: Context) {
    AlertDialog.Builder(context)
        .setMessage("点击应用图标选中要分身的应用，再点击确定添加。")
        .setPositiveButton(R.string.confirm, null)
        .show()
}
