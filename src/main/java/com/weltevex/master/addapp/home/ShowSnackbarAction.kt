/*
 * Coroutine block that shows msg in a short snackbar with no action label. Its suspend
 * (CoroutineScope) -> Unit type lets it be passed straight to launch.
 */
package com.weltevex.master.addapp.home

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarAction(private val snackbarHostState: SnackbarHostState, private val msg: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed, so the launching coroutine stays
        // active for that time.
        snackbarHostState.showSnackbar(
            msg,
            null,
            SnackbarDuration.Short
        )
    }
}
