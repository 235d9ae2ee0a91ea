/*
 * Finishes the held context when it is an AddAppActivity; with any other context the click does
 * nothing.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import com.weltevex.master.addapp.AddAppActivity

class FinishAddAppAction(private val context: Context) : () -> Unit{
    override fun invoke() {
        if (context is AddAppActivity) {
            context.finish()
        }
    }
}
