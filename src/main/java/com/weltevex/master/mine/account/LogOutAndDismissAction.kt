/*
 * Finishes MineActivity if one exists, logs the account out, then clears the confirm flag.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import com.weltevex.master.mine.MineActivity

internal class LogOutAndDismissAction(private val showConfirm: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        // If no instance is set, the safe call skips only this step.
        MineActivity.instance?.finish()
        AccountManager.loginOut()
        showConfirm.value = false
    }

}
