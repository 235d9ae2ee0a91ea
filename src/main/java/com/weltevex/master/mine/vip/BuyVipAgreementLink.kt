/*
 * A no-argument callback that opens WebActivity to show the membership agreement page, passing a
 * fixed title and URL as the "title" and "url" extras.
 */
package com.weltevex.master.mine.vip

import android.content.Context
import android.content.Intent

import com.weltevex.master.start.WebActivity

class BuyVipAgreementLink(private val context: Context): () -> Unit{

    override fun invoke() {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("title", "会员服务协议")
        intent.putExtra("url", "https://www.agreement-host.example/vip.html")
        context.startActivity(intent)
    }
}
