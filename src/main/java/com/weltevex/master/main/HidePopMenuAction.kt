package com.weltevex.master.main

/**
 * Clears the view-model pop-up flag.
 */
class HidePopMenuAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
    }
}
