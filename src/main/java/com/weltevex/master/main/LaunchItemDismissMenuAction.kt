/*
 * Closes the view-model pop-up by setting showPopMenu to false.
 */
package com.weltevex.master.main

class LaunchItemDismissMenuAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
    }
}
