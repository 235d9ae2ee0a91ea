/*
 * Waits one second inside a coroutine, then clears the registration success flag.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal suspend fun resetRegisterSuccess(registerSuccess: MutableState<Boolean>) {
    delay(1000)

    registerSuccess.value = false
}
