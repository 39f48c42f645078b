/*
 * Draws the same ic_arrow_to_ico drawable as lambda1, tinted with the v7_instant_booking_metadata
 * color resource and given no padding.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.ralbevia.smartjets.seatsflowui.R

/**
 * colorResource is read during composition, so the tint follows the current resources.
 */
internal val lambda2: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_arrow_to_ico),
        contentDescription = "",
        colorFilter = ColorFilter.tint(colorResource(R.color.v7_instant_booking_metadata))
    )
}
