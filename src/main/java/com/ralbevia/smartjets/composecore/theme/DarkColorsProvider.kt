/*
 * Supplies the dark-theme Material palette as a callable object; each call builds a fresh Colors
 * value.
 */
package com.ralbevia.smartjets.composecore.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

internal object DarkColorsProvider : () -> Colors {
    /**
     * Uses the full Colors constructor, so every slot, including isLight set to false, is given
     * here rather than left to a default.
     */
    override fun invoke() = Colors(
        primary = Color(0xFF393B41),
        primaryVariant = Color(0xFFF3F4F8),
        secondary = Color(0xFFD8353B),
        secondaryVariant = Color(0xFFD8353B),
        background = Color(0xFF1B1B1B),
        surface = Color(0xFF121212),
        error = Color(0xFFCF6679),
        onPrimary = Color(0xFFA5A8B0),
        onSecondary = Color(0xFFFFFFFF),
        onBackground = Color(0xFFA5A8B0),
        onSurface = Color.White,
        onError = Color.Black,
        isLight = false
    )
}
