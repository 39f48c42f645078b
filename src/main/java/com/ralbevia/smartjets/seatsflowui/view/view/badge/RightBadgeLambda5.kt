package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.FlightInfoBadge

/**
 * Only flight is set. Text and color stay fixed through lambda10, so only the type
 * varies, here DEFAULT.
 */
internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    RightBadgeView(
        route = null,
        flight = FlightInfoBadge(
            text = "Badge",
            type = FlightInfoBadge.Type.DEFAULT,
            color = "#4a9dfd"
        ),
        badgeText = null,
        markNameIsIB = false
    )
}
