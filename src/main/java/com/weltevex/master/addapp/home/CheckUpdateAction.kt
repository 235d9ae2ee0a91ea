package com.weltevex.master.addapp.home

import android.content.Context
import androidx.compose.material.t4_2
import com.weltevex.master.addapp.AddAppViewModel
import com.weltevex.master.tools.LocalUtil
import kotlinx.coroutines.i_2
import kotlinx.coroutines.s0_2

/**
 * Click handler for the update row.
 */
class CheckUpdateAction(
    private val viewModel: AddAppViewModel,
    private val scope: s0_2,
    private val context: Context,
    private val snackbarHostState: t4_2,
    private val msg: String
) : () -> Unit {

    override fun invoke() {
        // Already on the latest version: show a snackbar with msg in a new coroutine; otherwise go
        // straight to the update flow.
        if (viewModel.isLastVersion().value) {
            i_2.e(scope, null, null, ShowSnackbarAction(snackbarHostState, msg), 3, null)
        } else {
            LocalUtil.gotoUpdateApp(context)
        }
    }
}
