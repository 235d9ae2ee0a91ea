package com.weltevex.master.manager

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.group.home.models.AppData
import com.weltevex.master.config.applyAppLocale
import com.weltevex.master.theme.AppTheme
import com.weltevex.master.viewModelFactory
import kotlin.jvm.internal.Ref

/**
 * Manages one clone, named by the "packageName" extra; "launch" (from a pinned shortcut) opens
 * the clone at once, through the same checks as the launch button.
 */
class ManagerActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageName = intent.getStringExtra("packageName").orEmpty()
        val packageManager = VirtualCore.get().context.packageManager
        val info = try {
            packageManager.getApplicationInfo(packageName, 0)
        } catch (e: Exception) {
            null
        }
        val managerViewModel = ViewModelProvider(this, viewModelFactory)[ManagerViewModel::class.java]
        managerViewModel.init(AppData(info?.loadLabel(packageManager)?.toString() ?: packageName, packageName, info?.loadIcon(packageManager)))
        if (intent.getBooleanExtra("launch", false)) {
            ManagerClickAction(this, managerViewModel, Ref.LongRef(), 1000).invoke()
        }
        setContent {
            AppTheme {
                ManagerScreen(rememberNavController(), managerViewModel)
            }
        }
    }
}
