/*
 * Sets edit type "1" on the view model, then navigates to the shared edit route.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController
import com.weltevex.master.mine.MineViewModel

internal class EditTypeOneAction(
    private val mineViewModel: MineViewModel,
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // Written before navigate, so the value is already in place when the edit route opens.
        mineViewModel.editType = "1"
        navController.navigate("/mine/edit")
    }

}
