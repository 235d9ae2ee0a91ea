/*
 * Pushes the "/mine/buyVip" route onto the held NavController, the same route
 * NavigateToBuyVipAction uses.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController

internal class NavigateToBuyVipFromListAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigate("/mine/buyVip")
    }

}
