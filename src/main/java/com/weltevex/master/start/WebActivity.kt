package com.weltevex.master.start

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.weltevex.master.addapp.WebPage
import com.weltevex.master.config.applyAppLocale
import com.weltevex.master.theme.AppTheme

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
class WebActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext, once the activity has its base context.
        applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so WebPage never receives a null title or url.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        setContent {
            AppTheme {
                // The back callback finishes this activity.
                WebPage(title, url) { finish() }
            }
        }
    }
}
