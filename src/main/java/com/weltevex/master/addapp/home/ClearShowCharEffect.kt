/*
 * Suspends for one second, then empties the view model's showChar; cancelling during the delay
 * skips the clearing.
 */
package com.weltevex.master.addapp.home

import com.weltevex.master.addapp.AddAppViewModel

import kotlinx.coroutines.delay

internal class ClearShowCharEffect(
    private val addAppViewModel: AddAppViewModel
) {

    suspend fun clearShowChar() {
        delay(1000L)
        addAppViewModel.showChar.value = ""
    }
}
