/*
 * When invoked, sets the shared isBindNew state to true on the main dispatcher in the view model's
 * scope, and does nothing else.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import com.weltevex.master.mine.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyOldEmailAction(
    private val mineViewModel: MineViewModel,
    private val isBindNew: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        mineViewModel.scope.launch(Dispatchers.Main) {
            // The value is only ever set to true here, so repeated calls leave it unchanged after
            // the first.
            isBindNew.value=true
        }
    }
}
