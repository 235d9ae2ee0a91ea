/*
 * Draws a dark grey line along the top edge of whatever area it is handed.
 */
package com.weltevex.master.mine.account

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object AccountItemDividerDrawer : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Both ends sit at y = 0 and the end x is the current draw width, so a 360 px wide area
        // gets a line from (0, 0) to (360, 0).
        drawScope.drawLine(
            color = Color(0xFF38373A),
            start = Offset(0f, 0f),
            end = Offset(drawScope.size.width, 0f)
        )
    }

}
