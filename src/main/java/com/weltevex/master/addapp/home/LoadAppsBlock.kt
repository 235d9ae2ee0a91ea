package com.weltevex.master.addapp.home

import android.content.Intent
import com.weltevex.group.App
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.AddAppViewModel
import kotlinx.coroutines.CoroutineScope
import net.sourceforge.pinyin4j.PinyinHelper

/**
 * Loads the launchable apps of the device into the view model, each with the initial of its name's
 * pinyin, sorted by that initial and then by name.
 */
internal class LoadAppsBlock(
    private val addAppViewModel: AddAppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = App.app!!
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map {
                val name = it.loadLabel(packageManager).toString()
                AppInfo(it.loadIcon(packageManager), name, it.packageName, pinyinInitial(name))
            }
            .sortedWith(compareBy({ it.pinyinName }, { it.name }))
        // Nothing visible means the app may not query the installed apps.
        addAppViewModel.haveQueryAppPermission = apps.isNotEmpty()
        addAppViewModel.setApps(apps)
    }
}

/**
 * The initial of a name for the letter index: a Chinese character's pinyin initial, a Latin
 * letter itself, both upper case; '#' for anything else.
 */
internal fun pinyinInitial(name: String): Char {
    val first = name.trim().firstOrNull() ?: return '#'
    val initial = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
    return if (initial.uppercaseChar() in 'A'..'Z') initial.uppercaseChar() else '#'
}
