package com.weltevex.group.home

import android.app.Activity

/**
 * Holds the home activity, for dialogs shown from screens of other activities.
 */
class HomeViewModel {
    companion object {
        val instance = HomeViewModel()
    }

    var activity: Activity? = null
}
