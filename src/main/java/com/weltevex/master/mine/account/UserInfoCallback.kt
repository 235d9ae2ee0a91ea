package com.weltevex.master.mine.account

import com.weltevex.master.mine.MineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs once the user info after registering has been read: the success image stays up for two
 * seconds, then the account activity closes.
 */
object UserInfoCallback : () -> Unit {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun invoke() {
        // GlobalScope keeps the delay running after the caller's scope ends; Main is needed to
        // call finish.
        GlobalScope.launch(Dispatchers.Main) {
            delay(2000)
            MineActivity.instance?.finish()
        }
    }
}
