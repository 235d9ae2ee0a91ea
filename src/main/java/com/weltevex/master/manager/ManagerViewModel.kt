package com.weltevex.master.manager

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.lody.virtual.client.core.VirtualCore
import com.weltevex.group.home.HomeViewModel
import com.weltevex.group.home.models.AppData
import com.weltevex.master.main.MainActivity
import com.weltevex.master.main.MainViewModel
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.tools.ToastManager

class ManagerViewModel : ViewModel() {
    lateinit var appData: AppData
    val noteStr = mutableStateOf("")

    private val packageName get() = appData.packageName

    // 分身打开过一次之前为 true（保存在 MMKV），之后打开需要 VIP
    val isFirst: Boolean get() = !MMKVUtils.decode("launched_$packageName", false)

    fun init(app: AppData) {
        appData = app
        noteStr.value = MMKVUtils.decode("note_$packageName", "")
    }

    //打开分身：设置了密码时先输入密码
    fun launcherApp(context: Context) {
        checkAppPwd(context) {
            if (VirtualCore.get().launchApp(packageName)) {
                MMKVUtils.encode("launched_$packageName", true)
            }
        }
    }

    private fun checkAppPwd(context: Context, onPass: () -> Unit) {
        val pwd = MMKVUtils.decode("pwd_$packageName", "")
        if (pwd.isEmpty()) {
            onPass()
            return
        }
        inputDialog(context, "请输入${appData.name}的密码", "") {
            if (it == pwd) onPass() else ToastManager.showToast(context, "密码错误")
        }
    }

    //设置分身密码，留空则取消密码
    fun setAppPwd(context: Context) {
        inputDialog(context, "设置${appData.name}的密码", "") {
            if (it.isEmpty()) MMKVUtils.remove("pwd_$packageName") else MMKVUtils.encode("pwd_$packageName", it)
            ToastManager.showToast(context, if (it.isEmpty()) "已取消密码" else "密码已设置")
        }
    }

    //与首页菜单的备注相同；首页未运行时（从桌面快捷方式打开）只保存备注
    fun showSetNoteDialog(context: Context) {
        inputDialog(context, "备注", noteStr.value) {
            ((HomeViewModel.instance.activity as? MainActivity)?.mainViewModel ?: MainViewModel()).setNote(appData, it.trim())
            noteStr.value = it.trim()
        }
    }

    //添加到桌面：快捷方式打开本分身
    fun requestShortCupPermission(context: Context) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            ToastManager.showToast(context, "当前桌面不支持添加快捷方式")
            return
        }
        val intent = Intent(context, ManagerActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra("packageName", packageName)
            .putExtra("launch", true)
        val shortcut = ShortcutInfoCompat.Builder(context, packageName)
            .setShortLabel(noteStr.value.ifEmpty { appData.name })
            .setIcon(IconCompat.createWithResource(context, android.R.drawable.sym_def_app_icon))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }

    //一键新机：分身换一套新的设备信息
    fun toChangeDevice(context: Context, navController: NavController) {
        val device = VirtualCore.get().changeDeviceInfo(packageName)
        AlertDialog.Builder(context)
            .setTitle("已更换设备信息")
            .setMessage(device.entries.joinToString("\n") { "${it.key}: ${it.value}" })
            .setPositiveButton("确定", null)
            .show()
    }

    private fun inputDialog(context: Context, title: String, text: String, onConfirm: (String) -> Unit) {
        val editText = EditText(context)
        editText.setText(text)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(editText)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm(editText.text.toString()) }
            .show()
    }
}
