/*
 * Navigates the held controller to the "/mine/buyVip" route each time it is invoked.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController

internal class NavigateToBuyVipAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigate("/mine/buyVip")
    }

}
