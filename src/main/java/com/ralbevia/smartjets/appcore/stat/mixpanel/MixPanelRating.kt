package com.ralbevia.smartjets.appcore.stat.mixpanel

/**
 * The flight rating events' properties
 */
object MixPanelRating {
    /**
     * Where the rating screen was opened from: the "extra_source" the trip screens give it
     */
    enum class RatingSourceEnum {
        DeepLink,
        MyTrips
    }
}
