/*
 * Builds a Material 3 top app bar with AccountScreenTitle as the title and AccountScreenBackIcon
 * as the navigation icon.
 */
package com.weltevex.master.mine.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreenTopBar() {
    // The container colour is transparent, so whatever lies behind the bar shows through it.
    TopAppBar(
        title = {
            AccountScreenTitle()
        },
        navigationIcon =
        {
            AccountScreenBackIcon()
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}
