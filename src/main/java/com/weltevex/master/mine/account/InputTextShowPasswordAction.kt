/*
 * Reveals the password by setting the shared show-password state to true; repeated calls change
 * nothing.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class InputTextShowPasswordAction(private val showPwd: MutableState<Boolean>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        showPwd.value = true
    }

}
