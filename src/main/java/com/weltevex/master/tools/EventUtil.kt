package com.weltevex.master.tools

import android.content.Context
import com.orhanobut.logger.Logger

/**
 * Records which screens and documents the user opens, in the log.
 */
class EventUtil private constructor() {
    companion object {
        private val instance = EventUtil()

        @JvmStatic
        fun getInstance() = instance
    }

    fun logScreenView(screen: String, screenClass: String) {
        Logger.d("screen_view $screen $screenClass")
    }

    fun logShowPrivacy(context: Context) {
        Logger.d("show_privacy ${context.packageName}")
    }

    fun logShowTerm(context: Context) {
        Logger.d("show_term ${context.packageName}")
    }
}
