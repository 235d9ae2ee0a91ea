package com.weltevex.master.main

import com.weltevex.group.home.models.AppData

import androidx.compose.foundation.gestures.f1_2
import androidx.compose.ui.input.pointer.o0_2

/**
 * Long press selects the app and opens its pop-up menu, while a tap launches the app at once.
 */
suspend fun o0_2.detectMainScreenTaps(
    mainViewModel: MainViewModel,
    info: AppData
) {
    f1_2.m(
        onLongPress = {
            mainViewModel.selectAppdata.value = info
            mainViewModel.showPopMenu.value = true
        },
        onTap = {
            mainViewModel.launchApp(MainActivity.instance, info)
        }
    )
}
