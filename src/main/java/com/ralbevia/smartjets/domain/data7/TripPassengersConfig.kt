/*
 * Groups a maxPax count, a nullable Set of required TripPassengerFormField values and an
 * allowRemove flag, Java-serializable as one object.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.SerialNameAnnotation
import java.io.Serializable

data class TripPassengersConfig(
    @field:SerialNameAnnotation("maxPax") val maxPax: Int,
    @field:SerialNameAnnotation("requiredFormFields") val requiredFormFields: Set<TripPassengerFormField>?,
    @field:SerialNameAnnotation("allowRemove") val allowRemove: Boolean
) : Serializable {
    companion object {
        /**
         * Keep this at 1L so Java deserialization still accepts previously written instances.
         */
        private const val serialVersionUID = 1L
    }
}
