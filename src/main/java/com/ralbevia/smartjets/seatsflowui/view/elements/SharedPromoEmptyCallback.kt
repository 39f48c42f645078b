package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.ui.unit.IntSize as AirportsJsonParser

// Callback that ignores both values it receives.
private object SharedPromoEmptyCallback : (AirportsJsonParser, AirportsJsonParser) -> Unit {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(
            p1: AirportsJsonParser,
            p2: AirportsJsonParser
    ) {
    }
}
