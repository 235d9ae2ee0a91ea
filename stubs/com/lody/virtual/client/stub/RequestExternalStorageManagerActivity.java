package com.lody.virtual.client.stub;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Plain stand-in for VirtualApp's storage-manager request: it opens Android's all-files access
 * page for the host app.
 */
public class RequestExternalStorageManagerActivity {

    public static void request(Context context, boolean forClone) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
