/*
 * Finishes MineActivity when present, then logs out, touching no dialog state.
 */
package com.weltevex.master.mine.account

import com.weltevex.master.mine.MineActivity

internal object LogOutAndFinishAction : () -> Unit {

    override fun invoke() {
        MineActivity.instance?.finish()
        AccountManager.loginOut()
    }

}
