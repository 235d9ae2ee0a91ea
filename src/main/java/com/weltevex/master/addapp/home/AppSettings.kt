package com.weltevex.master.addapp.home

import android.app.AlertDialog
import android.content.Context
import com.velvirex.multiapp.R

// Opens this app's settings page, where the permission to read the app list is granted.
fun openAppPermissionSettings(context: Context) {
    GoPermissionPageClick(context)()
}

// Asks for access to all files (the storage permission below Android R).
fun openAllFileSettings(context: Context) {
    RequestStoragePermissionAction(context)()
}

// 首次添加时的操作提示
fun showFirstAddAppTips(context: Context) {
    AlertDialog.Builder(context)
        .setMessage("点击应用图标选中要分身的应用，再点击确定添加。")
        .setPositiveButton(R.string.confirm, null)
        .show()
}
