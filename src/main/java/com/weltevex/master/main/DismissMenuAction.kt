/*
 * Sets the shared menu-visibility holder to false, which closes the dropdown that reads it.
 */
package com.weltevex.master.main

import androidx.compose.runtime.MutableState

class DismissMenuAction(
    private val showMenu: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        showMenu.value = false
    }
}
