/*
 * Carries a trip request's description and flight type, plus optional lists of options and legs, a
 * comment and popup text, keyed in JSON by the property names.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NGAListWrapper
(
        @SerializedName("description") val description: String,
        @SerializedName("options") val options: List<TripNGARequestOption>?,
        @SerializedName("flightType") val flightType: FlightType,
        @SerializedName("legs") val legs: List<TripNGALeg>?,
        @SerializedName("comment") val comment: NGARequestOptionComment?,
        @SerializedName("vistaPopup") val vistaPopup: HeaderedText?
)
