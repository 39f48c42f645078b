package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.graphics.Color

/**
 * The loading view as compiled composable bodies call it: [color] is a packed Color, taken only
 * when bit 0 of [defaults] is clear.
 */
fun Loading(color: Long, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
    if (defaults and 1 != 0) ComposeViews.Loading() else ComposeViews.Loading(Color(color.toULong()))
}

fun LoadingView(color: Long, composer: Composer, changed: Int, defaults: Int) = Loading(color, composer, changed, defaults)
