package com.weltevex.group.home.models

import android.graphics.drawable.Drawable

/**
 * A clone shown on the home screen.
 */
data class AppData(
    val name: String,
    val packageName: String,
    val icon: Drawable?,
)
