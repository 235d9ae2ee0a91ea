package com.weltevex.master.main

import kotlin.jvm.internal.k1_2

/**
 * Closes the top-bar dropdown by clearing the shared holder.
 */
class DismissMenuAction(
    private val showMenu: k1_2.a_2
) : Function0<Unit> {
    override operator fun invoke() {
        showMenu.element = false
    }
}
