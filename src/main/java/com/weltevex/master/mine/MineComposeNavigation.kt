/*
 * Sets up a Compose navigation graph for the sign-in, account and VIP screens. One NavController
 * is created and passed to every screen, so each screen moves to another by calling it with one of
 * the route strings registered here. Every screen change fades out and in over 700 ms.
 */
package com.weltevex.master.mine

import android.annotation.SuppressLint
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.weltevex.master.mine.account.AccountScreen
import com.weltevex.master.mine.account.EditScreen
import com.weltevex.master.mine.account.ForgetScreen
import com.weltevex.master.mine.account.InviteScreen
import com.weltevex.master.mine.account.SignScreen
import com.weltevex.master.mine.vip.BuyVipScreen
import com.weltevex.master.mine.vip.BuyVipSuccessScreen

@SuppressLint("RestrictedApi")
@Composable
@UiComposable
fun MineComposeNavigation(
    startDestination: String? = "/sign",
) {
    // The controller is remembered, so the back stack survives recomposition.
    val navController = rememberNavController()
    // startDestination is forced non-null, so passing null throws at runtime. It should also match
    // one of the routes below.
    NavHost(
        navController = navController,
        startDestination = startDestination!!,
        enterTransition = { fadeIn(animationSpec = tween(700), initialAlpha = 0f) },
        exitTransition = { fadeOut(animationSpec = tween(700), targetAlpha = 0f) },
    ) {
        composable(route = "/sign") {
            SignScreen(navController)
        }
        composable(route = "/mine") {
            AccountScreen(navController)
        }
        composable(route = "/mine/edit") {
            EditScreen(navController)
        }
        composable(route = "/sign/forget") {
            ForgetScreen(navController)
        }
        composable(route = "/mine/share") {
            InviteScreen(navController)
        }
        // Screens reach these destinations only through these exact route strings.
        composable(route = "/mine/buyVip") {
            BuyVipScreen(navController)
        }
        composable(route = "/mine/success") {
            BuyVipSuccessScreen(navController)
        }
    }
}
