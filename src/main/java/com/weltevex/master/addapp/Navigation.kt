/*
 * Hosts the app-adding flow's screens in one Compose navigation graph that maps eight route
 * strings to screen composables. Each screen receives the same NavController, so any screen can
 * navigate to any other by route. The first screen defaults to select_screen. On every destination
 * change, the route and the hosting activity's class name are sent to EventUtil as a screen view.
 */
package com.weltevex.master.addapp

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.weltevex.master.addapp.home.AboutUsScreen
import com.weltevex.master.addapp.home.CheckPermissionScreen
import com.weltevex.master.addapp.home.LanguageSwitchScreen
import com.weltevex.master.addapp.home.SearchScreen
import com.weltevex.master.addapp.home.SelectAppScene
import com.weltevex.master.addapp.sort.SortScreen
import com.weltevex.master.main.MainScreen
import com.weltevex.master.tools.EventUtil

/**
 * Routes declare no arguments, so screens get nothing from the back stack entry.
 */
@SuppressLint("RestrictedApi")
@Composable
fun AddAppComposeNavigation(startDestination: String? = "select_screen") {
    // The remembered controller survives recomposition, so all eight screens share one back stack.
    val navController = rememberNavController()
    // The screens are logged under the activity that shows them: MainActivity or AddAppActivity.
    val activity = LocalContext.current as Activity
    // startDestination must be null-free and match a route registered below, because it is
    // unwrapped with !!.
    NavHost(
        navController = navController,
        startDestination = startDestination!!
    ) {
        // Log every screen the user navigates to
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            EventUtil.getInstance().logScreenView(destination.route.toString()
                , activity.localClassName)
        }
        // Passing main_screen as startDestination opens the graph on MainScreen instead of the
        // selection screen.
        composable("main_screen") {
            MainScreen(navController)
        }
        composable("select_screen") {
            SelectAppScene(navController = navController)
        }
        composable("sort_screen") {
            SortScreen(navController = navController)
        }
        composable("check_permission_screen") {
            CheckPermissionScreen(navController = navController)
        }
        composable("search_screen") {
            SearchScreen(navController = navController)
        }
        composable("about_screen") {
            AboutUsScreen(navController)
        }

        // WebScreen needs no import because it is declared in this package.
        composable("web_screen") {
            WebScreen(navController)
        }
        composable("language_screen") {
            LanguageSwitchScreen(navController)
        }
    }
}
