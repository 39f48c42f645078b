package com.ralbevia.smartjets.domain.trips.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The SerializedName names run one behind the property names: text2 has "messageTitle1" and text4 has
 * "messageTitle3".
 */
data class TripDocumentVerificationAlert(
    @field:SerializedName("messageTitle") val text1: String?,
    @field:SerializedName("messageTitle1") val text2: String?,
    @field:SerializedName("messageTitle2") val text3: String?,
    @field:SerializedName("messageTitle3")val text4: String?,
    @field:SerializedName("secondsLeft") val secondsLeft: Int?
): Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
