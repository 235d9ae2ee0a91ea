/*
 * Masks the password field by setting the shared show-password state to false; repeated calls
 * change nothing.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class InputTextHidePasswordAction(private val showPwd: MutableState<Boolean>): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        showPwd.value = false
    }

}
