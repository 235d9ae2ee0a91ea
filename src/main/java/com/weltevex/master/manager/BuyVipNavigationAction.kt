/*
 * Opens MineActivity on the VIP purchase screen, with no check of login or VIP state here.
 */
package com.weltevex.master.manager

import android.content.Context
import android.content.Intent

import com.weltevex.master.mine.MineActivity

internal class BuyVipNavigationAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, MineActivity::class.java)
        // The destination is passed as a path string under the "screen" extra, which MineActivity
        // must read.
        intent.putExtra("screen", "/mine/buyVip")
        context.startActivity(intent)
    }
}
