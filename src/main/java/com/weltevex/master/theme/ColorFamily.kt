package com.weltevex.master.theme

import androidx.compose.runtime.q1_2
import androidx.compose.ui.graphics.a2_2

/**
 * Being a data class, two families are equal only when all four colours match.
 */
@q1_2
data class ColorFamily(
    val color: a2_2,
    val onColor: a2_2,
    val colorContainer: a2_2,
    val onColorContainer: a2_2
)
