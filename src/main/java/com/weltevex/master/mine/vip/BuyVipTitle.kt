/*
 * Shows a small gray clickable label inside a Row, since it is a RowScope extension. Tapping it
 * reveals the tips by setting the shared showTips flag to true.
 */
package com.weltevex.master.mine.vip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltevex.master.theme.grayCC

@Composable
fun RowScope.BuyVipTitle(
    showTips: MutableState<Boolean>
) {
    Text(
        text = "我是开发者",
        color = grayCC,
        style = TextStyle(fontSize = 12.sp),
        modifier = Modifier
            .padding(end = 20.dp)
            .clickable {
                // This only shows the tips. BuyVipHideTips or BuyVipHideTipsOnDismiss set the same
                // flag back to false.
                showTips.value = true
            }
    )
}
