package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.RouteBadge

/**
 * A route sample with the time string first and the route second. Only route is set.
 */
internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = RouteBadge("8:30 AM", "KFLL → KTEB"),
        flight = null,
        badgeText = null,
        markNameIsIB = false
    )
}
