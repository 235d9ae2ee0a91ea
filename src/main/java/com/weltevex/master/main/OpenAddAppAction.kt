/*
 * Opens AddAppActivity from the static MainActivity instance with request code 5, so its result
 * returns to MainActivity under that code.
 */
package com.weltevex.master.main

import android.content.Intent

import com.weltevex.master.addapp.AddAppActivity

object OpenAddAppAction : Function0<Unit> {
    override operator fun invoke() {
        MainActivity.instance.startActivityForResult(
            Intent(MainActivity.instance, AddAppActivity::class.java),
            5
        )
    }
}
