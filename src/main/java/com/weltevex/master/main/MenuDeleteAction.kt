/*
 * Removes the given AppData via mainViewModel.deleteApp, then sets showPopMenu to false to close
 * the pop-up.
 */
package com.weltevex.master.main

import com.weltevex.group.home.models.AppData

class MenuDeleteAction(
    private val mainViewModel: MainViewModel,
    private val info: AppData
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.deleteApp(info)
        mainViewModel.showPopMenu.value = false
    }
}
