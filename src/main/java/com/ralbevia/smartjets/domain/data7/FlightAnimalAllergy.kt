/*
 * Six nullable allergy texts; with no defaults, each key must still appear in decoded JSON under
 * default settings, though its value may be null.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FlightAnimalAllergy(
    val allergyCheckboxHeader: String?,
    val allergyCheckboxDescr: String?,
    val allergyBlockHeader: String?,
    val allergyBlockText: String?,
    val allergyBlockAlertHeader: String?,
    val allergyBlockAlertText: String?
)
