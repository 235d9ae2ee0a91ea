/*
 * Hides the pop-up menu by clearing the view model's showPopMenu flag.
 */
package com.weltevex.master.main

class MenuCloseAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
    }
}
