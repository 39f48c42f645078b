/*
 * Companion record with a required name and seat flag; the seat rules may be null but, having no
 * default, still need their key in decoded input.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FlightCompanion(val name: String,
                           val additionalSeat: Boolean,
                           val additionalSeatCondition: FlightCompanionSeatRules?)
