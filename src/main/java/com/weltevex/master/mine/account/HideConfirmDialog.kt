/*
 * Dismisses the confirmation dialog by clearing its shared visibility flag, without leaving the
 * page.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

class HideConfirmDialog(
    private val showConfirm: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showConfirm.value = false
    }
}
