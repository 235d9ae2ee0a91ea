package com.weltevex.master.main

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.weltevex.master.addapp.AddAppActivity

/**
 * Closes the top-bar dropdown and opens AddAppActivity on one of its screens.
 */
class OpenAddAppScreenAction(
    private val showMenu: MutableState<Boolean>,
    private val startScreen: String
) : Function0<Unit> {
    override operator fun invoke() {
        showMenu.value = false
        MainActivity.instance.startActivity(
            Intent(MainActivity.instance, AddAppActivity::class.java).putExtra("startScreen", startScreen)
        )
    }
}
