/*
 * Supplies the light-theme Material palette as a callable object; each call builds a fresh Colors
 * value.
 */
package com.ralbevia.smartjets.composecore.theme

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

internal object LightColorsProvider : () -> Colors {
    /**
     * lightColors fills the slots not listed here, such as surface and error, with its own
     * defaults.
     */
    override fun invoke() = lightColors(
        primary = Color(0xFFF3F4F8),
        primaryVariant = Color(0xFF393B41),
        secondary = Color(0xFFD8353B),
        background = Color(0xFFFBFBFC),
        onPrimary = Color(0xFF393B41),
        onSecondary = Color(0xFFFFFFFF),
        onBackground = Color(0xFF393B41)
    )
}
