/*
 * Pops the current navigation destination when invoked, acting as a no-argument function that can
 * be passed wherever a click callback is expected.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController
import com.weltevex.master.mine.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditUserNameAction(
    private val mineViewModel: MineViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // The pop runs on the main dispatcher in the view model's scope, because NavController
        // calls belong on the UI thread.
        mineViewModel.scope.launch(Dispatchers.Main) {
            navController.popBackStack()
        }
    }
}
