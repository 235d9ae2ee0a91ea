/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, and finishes
 * MineActivity.instance when tapped; unlike AccountScreenBackIcon it adds no padding.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltevex.master.mine.MineActivity

@Composable
fun InviteScreenBackIcon() {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "",
        Modifier.clickable(onClick = {
            MineActivity.instance?.finish()
        })
    )
}
