/*
 * Sets the shared menu flag to true, so the top bar composes its dropdown.
 */
package com.weltevex.master.main

import androidx.compose.runtime.MutableState

class ShowMenuAction(
    private val showMenu: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        showMenu.value = true
    }
}
