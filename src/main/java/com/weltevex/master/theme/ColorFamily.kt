/*
 * Bundles a base color and a container color, each paired with its matching content color.
 */
package com.weltevex.master.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marking this immutable lets Compose skip recomposing readers when an equal instance is passed.
 */
@Immutable
data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
