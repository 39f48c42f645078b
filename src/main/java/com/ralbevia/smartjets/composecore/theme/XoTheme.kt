package com.ralbevia.smartjets.composecore.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The design's theme: the dark or the light colours, the typography and the shapes. */
@Composable
fun XoTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (darkTheme) DarkColorsProvider() else LightColorsProvider(),
        typography = TypographyProvider(),
        shapes = ShapesProvider(),
        content = content
    )
}
