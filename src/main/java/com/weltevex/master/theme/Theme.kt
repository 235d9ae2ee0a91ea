package com.weltevex.master.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// ColorKt holds Compose colours in their packed form.
private fun color(packed: Long) = Color(packed.toULong())

// The colours Kotlin files use, by their ColorKt names.
val black2 = color(ColorKt.getBlack2())
val blueButoon = color(ColorKt.getBlueButoon())
val gray2 = color(ColorKt.getGray2())
val gray4 = color(ColorKt.getGray4())
val gray53 = color(ColorKt.getGray53())
val grayCC = color(ColorKt.getGrayCC())

// The screens draw white text on black, so the app keeps ColorKt's dark scheme.
private val darkScheme = darkColorScheme(
    primary = color(ColorKt.getPrimaryDark()),
    onPrimary = color(ColorKt.getOnPrimaryDark()),
    primaryContainer = color(ColorKt.getPrimaryContainerDark()),
    onPrimaryContainer = color(ColorKt.getOnPrimaryContainerDark()),
    secondary = color(ColorKt.getSecondaryDark()),
    onSecondary = color(ColorKt.getOnSecondaryDark()),
    tertiary = color(ColorKt.getTertiaryDark()),
    onTertiary = color(ColorKt.getOnTertiaryDark()),
    error = color(ColorKt.getErrorDark()),
    onError = color(ColorKt.getOnErrorDark()),
    background = color(ColorKt.getBackgroundDark()),
    onBackground = color(ColorKt.getOnBackgroundDark()),
    surface = color(ColorKt.getSurfaceDark()),
    onSurface = color(ColorKt.getOnSurfaceDark()),
    surfaceVariant = color(ColorKt.getSurfaceVariantDark()),
    onSurfaceVariant = color(ColorKt.getOnSurfaceVariantDark()),
    outline = color(ColorKt.getOutlineDark()),
    surfaceContainer = color(ColorKt.getSurfaceContainerDark()),
)

/**
 * Every screen gets darkScheme whatever the system dark-mode setting; no light scheme or dynamic
 * colour is chosen here. Scheme slots not listed in darkScheme keep the darkColorScheme defaults.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkScheme, content = content)
}
