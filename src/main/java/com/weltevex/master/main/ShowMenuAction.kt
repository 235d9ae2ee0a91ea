package com.weltevex.master.main

import kotlin.jvm.internal.k1_2

/**
 * Opens the top-bar dropdown by setting the shared holder that the top bar reads.
 */
class ShowMenuAction(
    private val showMenu: k1_2.a_2
) : Function0<Unit> {
    override operator fun invoke() {
        showMenu.element = true
    }
}
