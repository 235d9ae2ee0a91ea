package com.weltevex.master.config

import android.content.res.Configuration
import android.view.ContextThemeWrapper

/**
 * Shows this activity in the language the user chose (CommentFun.getLocal); called as it attaches.
 */
fun ContextThemeWrapper.applyAppLocale() {
    // Only the locale is set; every other value stays the activity's own.
    applyOverrideConfiguration(Configuration().apply { setLocale(CommentFun.instance.getLocal()) })
}
