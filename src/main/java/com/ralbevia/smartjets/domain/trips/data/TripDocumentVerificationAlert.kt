package com.ralbevia.smartjets.domain.trips.data

import za.b_2

import java.io.Serializable

/**
 * The b_2 names run one behind the property names: text2 has "messageTitle1" and text4 has
 * "messageTitle3".
 */
data class TripDocumentVerificationAlert(
    @field:b_2("messageTitle") val text1: String?,
    @field:b_2("messageTitle1") val text2: String?,
    @field:b_2("messageTitle2") val text3: String?,
    @field:b_2("messageTitle3")val text4: String?,
    @field:b_2("secondsLeft") val secondsLeft: Int?
): Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
