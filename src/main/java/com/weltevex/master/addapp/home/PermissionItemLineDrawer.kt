package com.weltevex.master.addapp.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws a horizontal divider along the top edge of the canvas
internal val PermissionItemLineDrawer: DrawScope.() -> Unit = {
    drawLine(
        color = Color(0xFF38373A),
        start = Offset(0f, 0f),
        end = Offset(size.width, 0f)
    )
}
