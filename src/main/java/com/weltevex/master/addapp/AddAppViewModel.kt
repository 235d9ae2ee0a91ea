package com.weltevex.master.addapp

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.home.ClearShowCharEffect
import com.weltevex.master.config.CommentFun
import com.weltevex.master.config.SortApp
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.tools.MVFast

class AddAppViewModel : ViewModel() {
    //已安装的可分身应用
    val appList = mutableStateListOf<AppInfo>()
    //索引栏的字母，按字母顺序
    val indexSets = sortedSetOf<Char>()
    val indexList = mutableStateListOf<String>()
    val showChar = mutableStateOf("")
    val isClickRight = mutableStateOf(false)
    val selectFileScreen = mutableStateOf(false)
    var haveQueryAppPermission = true
    var haveAllFilePress = true
    var showFirstAddApp by MVFast("show_first_add_app", true)

    //应用内网页的地址和标题
    var originalUrl = ""
    var webTitle = ""

    val displayAppNum = mutableStateOf(CommentFun.instance.displayNum.value)
    val sortAppList = mutableStateOf<List<SortApp>>(ArrayList(CommentFun.instance.sortAppList.value))

    fun setApps(apps: List<AppInfo>) {
        appList.clear()
        appList.addAll(apps)
        indexSets.clear()
        apps.forEach { indexSets.add(it.pinyinName) }
        indexList.clear()
        indexList.addAll(indexSets.map { it.toString() })
    }

    //首次添加时只提示一次
    fun showFirstAddAppTipsDialog(context: Context, show: () -> Unit) {
        showFirstAddApp = false
        show()
    }

    suspend fun onShowCharChanged(char: String) {
        ClearShowCharEffect(this).clearShowChar()
    }

    //安装选中的应用并追加到保存的分身列表
    fun installApps(list: List<AppInfo>) {
        val saved = ArrayList(CommentFun.instance.sortAppList.value)
        list.forEach { info ->
            if (VirtualCore.get().installPackage(info.packageName) && saved.none { it.packageName == info.packageName }) {
                saved.add(SortApp().apply {
                    sortIndex = saved.size
                    appName = info.name
                    packageName = info.packageName
                })
            }
        }
        saveApps(saved)
        AddAppActivity.instance?.run {
            runOnUiThread {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    //保存排序界面设置的顺序和每行数量
    fun saveConfig() {
        MMKVUtils.encode("display_num", displayAppNum.value)
        saveApps(sortAppList.value)
    }

    private fun saveApps(apps: List<SortApp>) {
        if (apps.isNotEmpty()) {
            MMKVUtils.encode("APPList", apps.joinToString(",") { it.appName })
            MMKVUtils.encode("PackageList", apps.joinToString(",") { it.packageName })
        }
        CommentFun.instance.readConfig()
    }
}
