package com.weltevex.master.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.weltevex.group.home.HomeViewModel
import com.weltevex.master.config.applyAppLocale
import com.weltevex.master.viewModelFactory

class MainActivity : ComponentActivity() {
    companion object {
        lateinit var instance: MainActivity
    }

    val mainViewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java] }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        HomeViewModel.instance.activity = this
        mainViewModel.loadApps()
        setContent(content = MainActivitySlots.content)
    }

    // 添加(5)或排序(7)返回后重新读取分身列表
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && (requestCode == 5 || requestCode == 7)) {
            mainViewModel.loadApps()
        }
    }
}
