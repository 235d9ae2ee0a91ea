/*
 * Opens MineActivity from the given context. Logged-in users are sent to the buy-VIP screen
 * through the screen extra, and anyone else gets the register extra set to 1.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.content.Intent
import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager

internal class OpenVipPageAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (AccountManager.userLogin) {
            val intent = Intent(context, MineActivity::class.java)
            intent.putExtra("screen", "/mine/buyVip")
            context.startActivity(intent)
        } else {
            val intent = Intent(context, MineActivity::class.java)
            intent.putExtra("register", 1)
            context.startActivity(intent)
        }
    }
}
