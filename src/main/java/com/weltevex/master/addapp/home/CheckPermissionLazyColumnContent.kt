/*
 * Builds the lazy-list content for the permission screen by passing each permission's current
 * state and its result launcher, plus the context and view model, into one list item.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.weltevex.master.addapp.AddAppViewModel

/**
 * Returns a LazyListScope extension lambda instead of emitting items itself, so a caller can pass
 * it as a lazy column's content. Nothing runs until the list invokes that lambda.
 */
fun CheckPermissionLazyColumnContent(
    context: Context,
    notificationPermissionState: State<Boolean>,
    addAppViewModel: AddAppViewModel,
    notificationPermissionResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    allFilesAccessPermissionState: State<Boolean>,
    allFilesAccessPermissionResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    storagePermissionResultLauncher: ManagedActivityResultLauncher<String, Boolean>,
    storagePermissionState: State<Boolean>,
    locationPermissionState: State<Boolean>,
    locationPermissionResultLauncher: ManagedActivityResultLauncher<String, Boolean>,
    shortcutPermissionState: State<Boolean>,
    shortcutPermissionResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    floatingPermissionState: State<Boolean>,
    floatingPermissionResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
): LazyListScope.() -> Unit = {
    item {
        // Arguments are positional, so they must follow CheckPermissionItemContent's parameter
        // order. Storage passes its launcher before its state, unlike the other permissions.
        CheckPermissionItemContent(
            context,
            notificationPermissionState,
            addAppViewModel,
            notificationPermissionResultLauncher,
            allFilesAccessPermissionState,
            allFilesAccessPermissionResultLauncher,
            storagePermissionResultLauncher,
            storagePermissionState,
            locationPermissionState,
            locationPermissionResultLauncher,
            shortcutPermissionState,
            shortcutPermissionResultLauncher,
            floatingPermissionState,
            floatingPermissionResultLauncher
        )
    }
}
