/*
 * Carries a companion-seat free-weight limit and an optional failure message, decodable by Gson or
 * by kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FlightCompanionSeatRules(
  @SerializedName("freeWeightTill") val freeWeightTill: Float,
  @SerializedName("failDescription") val failDescription: String?
)
