package com.weltevex.master.addapp

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.weltevex.master.config.applyAppLocale
import com.weltevex.master.theme.AppTheme

class AddAppActivity : ComponentActivity() {
    companion object {
        var instance: AddAppActivity? = null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        // "startScreen" picks the first screen: sort_screen from home's menu, else the select screen.
        val startScreen = intent.getStringExtra("startScreen")
        setContent {
            AppTheme {
                if (startScreen == null) AddAppComposeNavigation() else AddAppComposeNavigation(startScreen)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }
}
