/*
 * Draws the ic_arrow_to_ico drawable tinted solid black, with 4.5 dp of padding below it.
 */
package com.ralbevia.smartjets.seatsflowui.view.view.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ralbevia.smartjets.seatsflowui.R

/**
 * lambda2 draws the same icon; the two differ only in this black tint versus a color resource
 * there, and in this bottom padding.
 */
internal val lambda1: @Composable (String) -> Unit = {
    val modifier = Modifier
        .padding(bottom = 4.5.dp)
    Image(
        painter = painterResource(R.drawable.ic_arrow_to_ico),
        contentDescription = "",
        modifier = modifier,
        colorFilter = ColorFilter.tint(Color.Black)
    )
}
