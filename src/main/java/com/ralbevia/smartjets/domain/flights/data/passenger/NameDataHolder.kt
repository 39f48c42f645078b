/*
 * Serializable contract for passenger names, exposing the raw names, their validation fields and
 * keyed legal-name pairs.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import java.io.Serializable

interface NameDataHolder : Serializable {

    val legalNameFields: List<Pair<String, String>>
    val firstNameField: PassengerData.Field<*>
    val isUseNameOnly: Boolean
    val lastNameField: PassengerData.Field<*>

    val firstName: String
    val lastName: String

    companion object
}
