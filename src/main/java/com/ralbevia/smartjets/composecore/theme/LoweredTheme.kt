package com.ralbevia.smartjets.composecore.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.composable

/** The theme as compiled composable bodies call it; bit 0 of [defaults] set means the system's. */
fun XoTheme(darkTheme: Boolean, content: (Composer, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    callComposable(requireNotNull(composer)) {
        if (defaults and 1 != 0) XoTheme(content = composable(content)) else XoTheme(darkTheme, composable(content))
    }
