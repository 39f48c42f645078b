package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composable
import app.flightinfo4.Options
import vq.ActionProcessor

/**
 * Passes data and both gesture processors straight through to DrataTorOptionsContent.
 */
@Composable
internal fun DrataTorOptionsContentScope(
    data: Options,
    onGesture: ActionProcessor,
    onUiGesture: ActionProcessor,
    changedFlags: Int
) = DrataTorOptionsContent(
    data,
    onGesture,
    onUiGesture
)
