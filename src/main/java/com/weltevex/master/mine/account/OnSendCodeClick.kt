/*
 * Runs a send-code countdown on an IO coroutine, lowering the shared counter once per second and
 * restoring it to 60 when it runs out.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState

import com.weltevex.master.mine.MineViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发送验证码点击，开启倒计时。
 */
class OnSendCodeClick(
    private val mineViewModel: MineViewModel,
    private val countDown: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        mineViewModel.scope.launch(Dispatchers.IO) {
            // 开启倒计时
            while (countDown.value > 0) {
                // The value drops before each delay. A start of 60 shows 59 at once and the loop
                // ends after 60 seconds. A start of 0 skips the loop and resets immediately.
                countDown.value--

                delay(1000)
            }

            if (countDown.value <= 0) {
                countDown.value = 60
            }
        }
    }
}
