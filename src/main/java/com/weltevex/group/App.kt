package com.weltevex.group

import android.app.Application
import com.lody.virtual.client.core.VirtualCore
import com.tencent.mmkv.MMKV

class App : Application() {
    companion object {
        var app: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        VirtualCore.get().startup(this)
    }
}
