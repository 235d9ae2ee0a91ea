/*
 * Closes the pop-up menu by setting showPopMenu to false.
 */
package com.weltevex.master.main

class ResetMenuAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
    }
}
