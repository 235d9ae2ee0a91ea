/*
 * Sets the view model's showPopMenu flag to false, hiding the pop-up.
 */
package com.weltevex.master.main

class LaunchItemHideMenuAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
    }
}
