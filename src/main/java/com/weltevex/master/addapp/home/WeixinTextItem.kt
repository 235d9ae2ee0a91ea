/*
 * Composable item that stacks an icon, a label from string resources and the stored text, with
 * fixed spacers between them.
 */
package com.weltevex.master.addapp.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R

class WeixinTextItem (
    private val weixinStr: String
) {
    /**
     * The operator invoke lets an instance be called like a function, item(this), from inside a
     * column's content.
     */
    @Composable
    operator fun invoke(
        textItem: ColumnScope,
    ) {
        // The icon is fixed at 24 dp square.
        Image(
            painter = painterResource(id = R.drawable.weixin),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.height(11.dp))
        Text(
            text = stringResource(id = R.string.weixin),
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        // This 30 dp gap is wider than the 11 dp gap above, so the label sits closer to the icon
        // than to the text.
        Spacer(modifier = Modifier.height(30.dp))
        // Same size and colour as the label, but the medium weight sets the stored text apart.
        Text(
            text = weixinStr,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
