/*
 * Route sample that swaps lambda3's arguments, with the route text first and the time second.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.RouteBadge

/**
 * Only route is set here, and markNameIsIB is false.
 */
internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = RouteBadge("KFLL → KTEB", "8:30 AM"),
        flight = null,
        badgeText = null,
        markNameIsIB = false
    )
}
