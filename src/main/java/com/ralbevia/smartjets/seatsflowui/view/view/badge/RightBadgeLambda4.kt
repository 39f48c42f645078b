package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.RouteBadge

/**
 * Same strings as lambda3 in swapped order, so both argument orders get rendered.
 */
internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        routeBadge = RouteBadge("KFLL → KTEB", "8:30 AM"),
        flightInfoBadge = null,
        markText = null,
        shouldShowMarkDrawable = false
    )
}
