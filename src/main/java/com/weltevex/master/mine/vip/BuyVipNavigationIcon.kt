/*
 * Draws a white back-arrow icon for the VIP screen. Its click handler either closes MineActivity
 * or pops one navigation entry, depending on the isHomeToVip flag in the shared MineViewModel.
 */
package com.weltevex.master.mine.vip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.weltevex.master.mine.MineActivity
import com.weltevex.master.mine.MineViewModel

@Composable
fun BuyVipNavigationIcon(
    mineViewModel: MineViewModel,
    navController: NavHostController,
) {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .clickable {
                // Opened straight from home: close the activity instead of popping the back stack
                if (mineViewModel.isHomeToVip) {
                    // The flag is cleared before finishing so that it does not stay true in the
                    // view model for a later back press.
                    mineViewModel.isHomeToVip = false
                    MineActivity.instance?.finish()
                } else {
                    // Otherwise the screen was reached by in-app navigation, so going back removes
                    // only the top destination.
                    navController.popBackStack()
                }
            },
        tint = Color.White
    )
}
