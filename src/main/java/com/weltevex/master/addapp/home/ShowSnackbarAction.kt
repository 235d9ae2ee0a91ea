package com.weltevex.master.addapp.home

import androidx.compose.material.r4_2
import androidx.compose.material.t4_2
import kotlinx.coroutines.s0_2

/**
 * Suspend lambda run inside a coroutine scope; it suspends until the short snackbar is dismissed.
 */
class ShowSnackbarAction(private val snackbarHostState: t4_2, private val msg: String) : suspend s0_2.() -> Unit {

    override suspend fun invoke(scope: s0_2) {
        snackbarHostState.e(
            msg,
            null,
            r4_2.Short
        )
    }
}
