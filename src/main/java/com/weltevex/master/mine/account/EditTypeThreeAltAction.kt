/*
 * Stores edit type "3" on the view model and then opens the "/mine/edit" route.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController
import com.weltevex.master.mine.MineViewModel

/**
 * Same action as EditTypeThreeAction (edit type "3").
 */
internal class EditTypeThreeAltAction(
    private val mineViewModel: MineViewModel,
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        // The type is written first, so the view model already holds "3" by the time navigation to
        // the edit route begins.
        mineViewModel.editType = "3"
        navController.navigate("/mine/edit")
    }

}
