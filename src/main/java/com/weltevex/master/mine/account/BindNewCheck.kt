/*
 * Acts as a no-argument callback that launches a coroutine on mineViewModel's scope, on the Main
 * dispatcher, which sets the shared isBindNew state to true through BindNewCheckCoroutine.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import com.weltevex.master.mine.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BindNewCheck(
    private val mineViewModel: MineViewModel,
    private val isBindNew: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        mineViewModel.scope.launch(Dispatchers.Main) {
            BindNewCheckCoroutine(
                isBindNew
            ).run()
        }
    }

}
