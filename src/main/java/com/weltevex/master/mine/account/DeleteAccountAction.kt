/*
 * Closes the delete dialog, then asks the view model to delete the account.
 */
package com.weltevex.master.mine.account

import androidx.compose.runtime.MutableState
import com.weltevex.master.mine.MineViewModel

internal class DeleteAccountAction(
    private val showDelete: MutableState<Boolean>,
    private val mineViewModel: MineViewModel
) : () -> Unit {

    override fun invoke() {
        showDelete.value = false
        // LogOutAndFinishAction is passed, not run here; when it fires is up to deleteAccout.
        mineViewModel.deleteAccout(LogOutAndFinishAction)
    }

}
