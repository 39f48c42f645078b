/*
 * Sample that sets only badgeText, with markNameIsIB true, while route and flight stay null.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * lambda12 repeats this with markNameIsIB false.
 */
internal val lambda11: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = null,
        flight = null,
        badgeText = "MarkBadge",
        markNameIsIB = true
    )
}
