/*
 * Starts MineActivity on click, adding a "/mine/buyVip" screen extra when the account is logged in
 * and a register extra of 1 otherwise.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.content.Intent

import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.account.AccountManager

internal class HomeGridMineClickSecond(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(context, MineActivity::class.java)
        // The login check happens at click time, so the extra follows the current account state.
        if (AccountManager.userLogin) {
            intent.putExtra("screen", "/mine/buyVip")
        } else {
            intent.putExtra("register", 1)
        }
        context.startActivity(intent)
    }
}
