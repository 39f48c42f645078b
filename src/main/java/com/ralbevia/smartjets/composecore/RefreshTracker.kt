package com.ralbevia.smartjets.composecore

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Told about each pull-to-refresh the user makes on a screen.
 */
fun interface RefreshTracker {
    fun onRefresh()
}

/**
 * The screen's refresh tracker; a screen that provides none tracks nothing.
 */
val LocalRefreshTracker = staticCompositionLocalOf { RefreshTracker {} }
