package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.ralbevia.smartjets.domain.data7.FlightInfoBadge

/**
 * This is the last flight sample. It matches lambda5 except the type is ONE_WAY, with
 * text and color unchanged.
 */
internal val lambda10: @Composable LazyItemScope.() -> Unit =
    {
        RightBadgeView(
            route = null,
            flight = FlightInfoBadge(
                text = "Badge",
                type = FlightInfoBadge.Type.ONE_WAY,
                color = "#4a9dfd"
            ),
            badgeText = null,
            markNameIsIB = false
        )
    }
