/*
 * A dismiss callback that hides the tips by clearing the shared showTips flag, just as
 * BuyVipHideTips does.
 */
package com.weltevex.master.mine.vip

import androidx.compose.runtime.MutableState

class BuyVipHideTipsOnDismiss(private val showTips: MutableState<Boolean>) : () -> Unit{

    override fun invoke() {
        showTips.value = false
    }
}
