/*
 * Click callback that passes the held context to LocalUtil.reviewApp and does nothing else.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import com.weltevex.master.tools.LocalUtil

class ReviewAppAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        LocalUtil.reviewApp(context)
    }
}
