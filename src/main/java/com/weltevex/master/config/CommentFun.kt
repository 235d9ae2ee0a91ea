/*
 * Holds a process-wide app list and per-row display count, rebuilt from persisted string settings,
 * plus the saved locale. The lazily created singleton runs readConfig on first access. readConfig
 * turns the comma-joined name and package settings into indexed SortApp entries inside Compose
 * state. It clears the list first, so calling it again reloads rather than appends.
 */
package com.weltevex.master.config

import androidx.compose.runtime.mutableStateOf
import com.weltevex.master.tools.MMKVUtils
import com.weltevex.master.tools.MVFast
import java.util.Locale

class CommentFun private constructor() {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CommentFun() }
    }
    private var appNameList by MVFast("APPList", "")
    private var packageNameList by MVFast("PackageList", "")
    private var displayNumValue by MVFast("display_num", 3)
    private var localValue by MVFast("local",Locale.getDefault().language)
    //查询应用列表
    var sortAppList = mutableStateOf(arrayListOf<SortApp>())
    //查询应用每行显示数量
    val displayNum = mutableStateOf(3)

    fun getLocal(): Locale {
        if(MMKVUtils.contains("local")){
            // The value is stored as language&country, so "en&US" becomes Locale("en", "US"); a
            // saved value without "&" falls back to the device default.
            if(localValue.contains("&")){
                val langs = localValue.split("&")
                return Locale(langs[0],langs[1])
            }
        }
        return Locale.getDefault()

    }
    init {
        readConfig()
    }

    //读取应用列表配置
     fun readConfig() {
        try {
            sortAppList.value.clear()
            // If the key exists but holds an empty string, split yields [""], giving one entry
            // with an empty name.
            if(MMKVUtils.contains("APPList")) {
                var nameList = appNameList.split(",")
                val packageList = packageNameList.split(",")
                nameList.forEachIndexed { index, s ->
                    sortAppList.value.add(
                        SortApp().apply {
                            sortIndex = index
                            appName = s
                            // Names and packages are paired by position, so names "A,B" with
                            // packages "a" give B an empty package name.
                            packageName = if(packageList.size > index) packageList[index] else ""
                        }
                    )
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        displayNum.value = displayNumValue
    }
}
