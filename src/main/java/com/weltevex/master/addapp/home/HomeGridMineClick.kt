/*
 * Click callback that starts MineActivity with a buy-VIP screen route for logged-in users and a
 * register flag for everyone else.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.content.Intent

import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager

internal class HomeGridMineClick(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(context, MineActivity::class.java)
        // Login state is read on each click, not once at construction.
        if (AccountManager.userLogin) {
            intent.putExtra("screen", "/mine/buyVip")
        } else {
            intent.putExtra("register", 1)
        }
        context.startActivity(intent)
    }
}
