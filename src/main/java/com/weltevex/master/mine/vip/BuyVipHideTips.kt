/*
 * A click callback that hides the tips by clearing the shared showTips flag.
 */
package com.weltevex.master.mine.vip

import androidx.compose.runtime.MutableState

class BuyVipHideTips(private val showTips: MutableState<Boolean>) : () -> Unit{

    override fun invoke() {
        showTips.value = false
    }
}
