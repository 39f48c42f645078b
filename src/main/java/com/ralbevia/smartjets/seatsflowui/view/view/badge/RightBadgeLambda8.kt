package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.FlightInfoBadge

/**
 * Same as lambda5 except the type is INSTANT. Text and color are unchanged, so only the type
 * differs.
 */
internal val lambda8: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = null,
        flight = FlightInfoBadge(
            text = "Badge",
            type = FlightInfoBadge.Type.INSTANT,
            color = "#4a9dfd"
        ),
        badgeText = null,
        markNameIsIB = false
    )
}
