package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Same mark text as lambda11, but shouldShowMarkDrawable is false.
 */
internal val lambda12: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        routeBadge = null,
        flightInfoBadge = null,
        markText = "MarkBadge",
        shouldShowMarkDrawable = false
    )
}
