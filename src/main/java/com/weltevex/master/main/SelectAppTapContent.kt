/*
 * Handles taps on one app entry. A long press first stores that AppData as the selection and then
 * opens the pop-up, while a plain tap launches the entry through the view model.
 */
package com.weltevex.master.main

import com.weltevex.group.home.models.AppData

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectMainScreenTaps(
    mainViewModel: MainViewModel,
    info: AppData
) {
    detectTapGestures(
        onLongPress = {
            mainViewModel.selectAppdata.value = info
            mainViewModel.showPopMenu.value = true
        },
        onTap = {
            mainViewModel.launchApp(MainActivity.instance, info)
        }
    )
}
