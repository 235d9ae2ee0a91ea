/*
 * Click callback that hands the held context to LocalUtil.contactUSWithQQ and does nothing else.
 */
package com.weltevex.master.addapp.home

import android.content.Context
import com.weltevex.master.tools.LocalUtil

class ContactQqAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        LocalUtil.contactUSWithQQ(context)
    }
}
