/*
 * Suspending step that waits one second, turns off the loading indicator, then finishes the screen
 * on the main thread.
 */
package com.weltevex.master.mine.account

import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("INAPPLICABLE_JVM_NAME")
private class RegisterViewLoadingAction(private val mineViewModel: MineViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        kotlinx.coroutines.delay(1000)
        // Cleared after the one-second delay and before the finish is scheduled.
        this@RegisterViewLoadingAction.mineViewModel.showLoading.value = false
        this@RegisterViewLoadingAction.mineViewModel.scope.launch(Dispatchers.Main) {
            // A null instance at this point throws from the !! operator.
            MineActivity.instance!!.finish()
        }
    }
}
