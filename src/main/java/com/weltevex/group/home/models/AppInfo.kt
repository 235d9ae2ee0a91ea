package com.weltevex.group.home.models

import android.graphics.drawable.Drawable

/**
 * An installed app offered for cloning. pinyinName is the initial of its name's pinyin (an ASCII
 * name's own first letter), cloneNum above zero marks it selected.
 */
data class AppInfo(
    val icon: Drawable,
    val name: String,
    val packageName: String,
    val pinyinName: Char,
    val cloneNum: Int = 0,
)
