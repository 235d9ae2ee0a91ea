/*
 * Runs a countdown on a shared Compose Int state: each invoke launches a coroutine on the IO
 * dispatcher that lowers the value once per second until it reaches zero, then puts it back to 60.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import com.weltevex.master.mine.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditPwdCountDownAction(
    private val mineViewModel: MineViewModel,
    private val countDown: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        mineViewModel.scope.launch(Dispatchers.IO) {
            // Tick down once per second, then reset for the next request
            while (countDown.value > 0) {
                // The decrement comes before the delay, so starting at 3 the value shows 2 at
                // once, then 1, then 0, and after one more second becomes 60.
                countDown.value--
                delay(1000)
            }
            if (countDown.value <= 0) {
                countDown.value = 60
            }
        }
    }
}
