/*
 * Closes the pop-up, then starts AddAppActivity with the extra startScreen set to sort_screen,
 * using the static MainActivity instance and request code 7.
 */
package com.weltevex.master.main

import android.content.Intent

import com.weltevex.master.addapp.AddAppActivity

class LaunchItemSortAction(
    private val mainViewModel: MainViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        mainViewModel.showPopMenu.value = false
        val intent = Intent(MainActivity.instance, AddAppActivity::class.java).apply {
            putExtra("startScreen", "sort_screen")
        }
        MainActivity.instance.startActivityForResult(intent, 7)
    }
}
