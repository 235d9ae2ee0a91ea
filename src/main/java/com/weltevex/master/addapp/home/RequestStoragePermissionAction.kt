/*
 * Asks for storage access in a way that depends on the Android version. On R and later it requests
 * the all-files manager permission through VirtualCore's context. On older versions it either
 * opens the app's system settings page or shows the runtime permission dialog on AddAppActivity's
 * current instance.
 */
package com.weltevex.master.addapp.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.lody.virtual.client.core.VirtualCore
import com.lody.virtual.client.stub.RequestExternalStorageManagerActivity
import com.weltevex.master.addapp.AddAppActivity

internal class RequestStoragePermissionAction(
    private val context: Context,
) : () -> Unit {
    override  fun invoke() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                RequestExternalStorageManagerActivity.request(VirtualCore.get().context, false)
            }
            // shouldShowRequestPermissionRationale also returns false after a permanent denial,
            // when the dialog would no longer appear, so the app details settings page is opened
            // instead.
            !ActivityCompat.shouldShowRequestPermissionRationale(
                AddAppActivity.instance!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) -> {
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                )
            }
            else -> {
                // 1024 is the request code passed back to the activity's permission result
                // callback.
                ActivityCompat.requestPermissions(
                    AddAppActivity.instance!!,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1024
                )
            }
        }
    }
}
