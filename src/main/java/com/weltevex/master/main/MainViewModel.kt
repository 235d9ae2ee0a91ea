package com.weltevex.master.main

import android.app.Activity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.master.manager.ManagerClickAction
import com.weltevex.master.manager.ManagerViewModel
import com.weltevex.group.home.models.AppData
import com.weltevex.master.config.CommentFun
import com.weltevex.master.database.model.AppNote
import com.weltevex.master.tools.MMKVUtils
import kotlin.jvm.internal.Ref

class MainViewModel : ViewModel() {
    // 长按弹出的应用菜单
    val showPopMenu = mutableStateOf(false)
    val selectAppdata = mutableStateOf<AppData?>(null)
    val appList = mutableStateListOf<AppData>()
    val notes = mutableStateMapOf<String, AppNote>()
    val displayNum = CommentFun.instance.displayNum

    //读取保存的分身列表和备注
    fun loadApps() {
        CommentFun.instance.readConfig()
        val packageManager = VirtualCore.get().context.packageManager
        appList.clear()
        notes.clear()
        CommentFun.instance.sortAppList.value.forEach { app ->
            val icon = try {
                packageManager.getApplicationIcon(app.packageName)
            } catch (e: Exception) {
                null
            }
            appList.add(AppData(app.appName, app.packageName, icon))
            val note = MMKVUtils.decode(noteKey(app.packageName), "")
            if (note.isNotEmpty()) notes[app.packageName] = AppNote(app.packageName, note)
        }
    }

    private val lastClickTime = Ref.LongRef()

    //打开分身：与多开管理的打开相同，先看登录、VIP 和分身密码
    fun launchApp(activity: Activity, info: AppData) {
        val managerViewModel = ManagerViewModel()
        managerViewModel.init(info)
        ManagerClickAction(activity, managerViewModel, lastClickTime, 1000).invoke()
    }

    //删除分身：卸载并从保存的列表中移除
    fun deleteApp(info: AppData) {
        VirtualCore.get().uninstallPackage(info.packageName)
        appList.remove(info)
        notes.remove(info.packageName)
        MMKVUtils.remove(noteKey(info.packageName))
        if (appList.isEmpty()) {
            MMKVUtils.removeArray(arrayOf("APPList", "PackageList"))
        } else {
            MMKVUtils.encode("APPList", appList.joinToString(",") { it.name })
            MMKVUtils.encode("PackageList", appList.joinToString(",") { it.packageName })
        }
        CommentFun.instance.readConfig()
    }

    fun setNote(info: AppData, noteName: String) {
        if (noteName.isEmpty()) {
            MMKVUtils.remove(noteKey(info.packageName))
            notes.remove(info.packageName)
        } else {
            MMKVUtils.encode(noteKey(info.packageName), noteName)
            notes[info.packageName] = AppNote(info.packageName, noteName)
        }
    }

    private fun noteKey(packageName: String) = "note_$packageName"
}
