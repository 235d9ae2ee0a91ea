/*
 * Draws a filled back-arrow icon with 10 dp of padding on each side, and tapping it finishes the
 * activity held in MineActivity.instance.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weltevex.master.mine.MineActivity

@Composable
fun AccountScreenBackIcon() {
    Icon(
        Icons.Filled.ArrowBack,
        "",
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .clickable {
                // With ?. the tap does nothing while MineActivity.instance is null.
                MineActivity.instance?.finish()
            }
    )
}
