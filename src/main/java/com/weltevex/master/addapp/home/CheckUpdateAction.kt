/*
 * Click handler that reads the view model's version flag. If the app is current it shows msg in a
 * snackbar; otherwise it sends the user to the update flow.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.tools.LocalUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckUpdateAction(
    private val viewModel: AddAppViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val msg: String
) : () -> Unit {

    override fun invoke() {
        if (viewModel.isLastVersion().value) {
            // showSnackbar suspends, so it runs in a coroutine launched on the given scope rather
            // than inside this plain callback.
            scope.launch(block = ShowSnackbarAction(snackbarHostState, msg))
        } else {
            LocalUtil.gotoUpdateApp(context)
        }
    }
}
