/*
 * Click handler: invoking it copies the stored text to the clipboard, then starts a coroutine that
 * shows the success message.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import com.weltevex.master.tools.LocalUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CopyWeixinOnClick (
    private val context: Context,
    private val weixinStr: String,
    private val scope: CoroutineScope,
    private val snackbarHostState: androidx.compose.material.SnackbarHostState,
    private val copySucc: String

) : (() -> Unit) {
    override fun invoke() {
        LocalUtil.copyTextToClipboard(
            context = context,
            text = weixinStr
        )
        // showSnackbar suspends until the snackbar is dismissed, so it runs in a launched
        // coroutine and invoke returns straight after the copy.
        scope.launch(block = ShowCopySuccessSnackbar(snackbarHostState, copySucc))
    }
}
