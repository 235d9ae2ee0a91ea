/*
 * Opens MineActivity with extra "login" set to 1, used as the destination of the sign-in prompt.
 */
package com.weltevex.master.manager

import android.content.Context
import android.content.Intent

import com.weltevex.master.mine.MineActivity

internal class LoginNavigationAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, MineActivity::class.java)
        intent.putExtra("login", 1)
        context.startActivity(intent)
    }
}
