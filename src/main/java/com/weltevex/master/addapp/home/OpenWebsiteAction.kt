/*
 * Click callback that opens a fixed address by passing it and the held context to
 * LocalUtil.openBrowser.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import com.weltevex.master.tools.LocalUtil

class OpenWebsiteAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        LocalUtil.openBrowser("https://www.app-vendor.example", context)
    }
}
