/*
 * Deletes the given AppData through the view model, then clears showPopMenu so the pop-up closes.
 */
package com.weltevex.master.main

import com.weltevex.group.home.models.AppData

class LaunchItemDeleteAction(
    private val mainViewModel: MainViewModel,
    private val info: AppData
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.deleteApp(info)
        mainViewModel.showPopMenu.value = false
    }
}
