/*
 * Coroutine body for launch: it shows the stored message as a short snackbar and suspends until
 * that snackbar is dismissed.
 */
package com.weltevex.master.addapp.home

import kotlinx.coroutines.CoroutineScope

class ShowCopySuccessSnackbar (
    private val snackbarHostState: androidx.compose.material.SnackbarHostState,
    private val copySucc: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(copySucc, duration = androidx.compose.material.SnackbarDuration.Short)
    }
}
