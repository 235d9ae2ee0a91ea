package com.weltevex.master.mine

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.weltevex.master.config.applyAppLocale
import com.weltevex.master.mine.account.AccountManager
import com.weltevex.master.theme.AppTheme
import com.weltevex.master.viewModelFactory

/**
 * Hosts the account screens. The companion instance lets view models and back icons finish this
 * activity.
 */
class MineActivity : ComponentActivity() {
    companion object {
        var instance: MineActivity? = null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so code that reads MineActivity.instance during the first
        // composition finds this activity.
        instance = this
        // "screen" opens that route directly; register=1 opens the register tab, login=1 the login
        // tab; otherwise a logged-in user sees the account screen.
        val screen = intent.getStringExtra("screen")
        val register = intent.getIntExtra("register", 0) == 1
        val login = intent.getIntExtra("login", 0) == 1
        val mineViewModel = ViewModelProvider(this, viewModelFactory)[MineViewModel::class.java]
        // Goes into MineViewModel's shared state, so every screen's view model sees the same
        // value.
        mineViewModel.setLoginStatus(!register)
        mineViewModel.isHomeToVip = screen == "/mine/buyVip"
        // An explicit screen wins over both flags. Without one, register=1 still starts at /sign
        // even for a logged-in user.
        val start = screen ?: if (AccountManager.userLogin && !register && !login) "/mine" else "/sign"
        setContent {
            AppTheme {
                MineComposeNavigation(start)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Compared by identity, so an older activity destroyed after a newer one was created does
        // not clear the newer reference.
        if (instance === this) instance = null
    }
}
