/*
 * Handler that marks the user as logged out by clearing the shared login flag.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

class SetLoginStatusFalse(private val loginStatus: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        loginStatus.value = false
    }
}
