/*
 * Carries nullable legs, a requestId, an optionsCount and an optional flightCustomerName, and
 * implements java.io.Serializable, unlike its kotlinx-annotated neighbours.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.SerialNameAnnotation
import java.io.Serializable

data class TripNGAResponse(
    @field:SerialNameAnnotation("legs") val legs: List<TripNGALeg>?,
    @field:SerialNameAnnotation("requestId") val requestId: Long,
    @field:SerialNameAnnotation("optionsCount") val optionsCount: Int,
    @field:SerialNameAnnotation("flightCustomerName") val flightCustomerName: String? = null
) : Serializable {

    companion object {
        /**
         * Keep this fixed, because changing it makes Java deserialization reject previously
         * serialized instances.
         */
        private const val serialVersionUID = 1L
    }
}
