package com.weltevex.group

import android.app.Application

class App : Application() {
    companion object {
        var app: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        app = this
    }
}
