/*
 * Click handler that opens a fixed web page through an ACTION_VIEW intent, leaving the system to
 * choose the app.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenBeianOnClick (
    private val context: Context
) : (() -> Unit) {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"))
        context.startActivity(intent)
    }
}
