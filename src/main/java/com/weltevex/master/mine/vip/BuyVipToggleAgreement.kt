/*
 * A click callback that flips the agreement checkbox state, which both pay actions check before
 * buying.
 */
package com.weltevex.master.mine.vip

import androidx.compose.runtime.MutableState

class BuyVipToggleAgreement(private val agreeRule: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        agreeRule.value = !agreeRule.value
    }
}
