/*
 * Finishes the current MineActivity instance and does nothing when none is set.
 */
package com.weltevex.master.mine.account

import com.weltevex.master.mine.MineActivity

internal object FinishMineActivityAction : () -> Unit {

    override fun invoke() {
        MineActivity.instance?.finish()
    }

}
