/*
 * Pushes the "/mine/share" route onto the held NavController each time it is invoked.
 */
package com.weltevex.master.mine.account

import androidx.navigation.NavController

internal class NavigateToShareAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigate("/mine/share")
    }

}
