package com.weltevex.master.addapp

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.group.home.models.AppInfo
import com.weltevex.master.addapp.home.ClearShowCharEffect
import com.weltevex.master.config.CommentFun
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.config.SortApp
import com.weltevex.master.http.NetworkRequestManager
import com.weltevex.master.http.model.ResultModel
import com.weltevex.master.tools.LocalUtil
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.tools.MVFast
import com.weltevex.master.viewModelFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The view model of the add screens that work on one app list (select, search, permissions, about,
 * web): the activity's, so that they share it.
 */
@Composable
fun sharedAddAppViewModel(): AddAppViewModel =
    viewModel(LocalContext.current as ComponentActivity, factory = viewModelFactory)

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

    private val lastVersion = mutableStateOf(true)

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

    //是否已是服务器给出的最新版本
    fun isLastVersion(): State<Boolean> = lastVersion

    fun checkVersion(context: Context) {
        NetworkRequestManager.getRequest(HttpConfig.latestVersion, callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.use { NetworkRequestManager.parseJsonResponse(it, ResultModel::class.java) }
                result?.data?.get("versionCode")?.toLongOrNull()?.let { latest ->
                    lastVersion.value = LocalUtil.getAppVersionCode(context) >= latest
                }
            }
        })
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
