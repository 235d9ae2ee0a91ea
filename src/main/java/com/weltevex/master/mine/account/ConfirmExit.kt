/*
 * Closes the exit confirmation dialog, then finishes the current MineActivity instance if one
 * exists.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

import com.weltevex.master.mine.MineActivity

class ConfirmExit(
    private val showConfirm: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showConfirm.value = false

        // 退出当前页面
        MineActivity.instance?.finish()
    }
}
