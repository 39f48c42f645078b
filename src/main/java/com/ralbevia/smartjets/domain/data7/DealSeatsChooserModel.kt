/*
 * Holds a deal's seat-chooser settings; JSON keys such as maxPax and blocked fill renamed
 * properties, and defaultSelected may be null.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DealSeatsChooserModel(
        @SerializedName("mode") val mode: Mode,
        @SerializedName("maxPax") val seatsTotal: Int,
        @SerializedName("defaultSelected") val seatsToPreselect: Int?,
        @SerializedName("blocked") val seatsAlreadyBooked: Int
) {
    /**
     * Gson matches mode by the string 0 or 1; sjdType holds the same number as an Int.
     */
    enum class Mode(val sjdType: Int) { @SerializedName("0") SIMPLE(0), @SerializedName("1") SELECTOR(1) }
}
