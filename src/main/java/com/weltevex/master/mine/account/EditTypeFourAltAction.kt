/*
 * Stores edit type "4" on the view model and then opens the "/mine/edit" route.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController
import com.weltevex.master.mine.MineViewModel

/**
 * Same action as EditTypeFourAction (edit type "4").
 */
internal class EditTypeFourAltAction(
    private val mineViewModel: MineViewModel,
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // The type is written first, so the view model already holds "4" by the time navigation to
        // the edit route begins.
        mineViewModel.editType = "4"
        navController.navigate("/mine/edit")
    }

}
