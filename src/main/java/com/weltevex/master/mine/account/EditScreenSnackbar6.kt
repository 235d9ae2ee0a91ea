/*
 * Renders a Material 3 Snackbar from the given SnackbarData, with default colours and shape.
 */
package com.weltevex.master.mine.account

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable

@Composable
fun EditScreenSnackbar6(data: SnackbarData) {
    Snackbar(
        data
    )
}
