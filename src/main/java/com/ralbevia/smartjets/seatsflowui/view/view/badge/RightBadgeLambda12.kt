package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Same mark text as lambda11, but markNameIsIB is false.
 */
internal val lambda12: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = null,
        flight = null,
        badgeText = "MarkBadge",
        markNameIsIB = false
    )
}
