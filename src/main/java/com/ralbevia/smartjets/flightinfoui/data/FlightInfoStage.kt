package com.ralbevia.smartjets.flightinfoui.data

/**
 * The step of the flight info flow: options, then checkout, then purchase.
 */
enum class FlightInfoStage {
    OPTIONS,
    CHECKOUT,
    PURCHASE
}
