/*
 * Name holder for a single combined name: the whole name becomes the first name, checked to be
 * non-blank, while the last name is always empty and optional.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

data class CombinedNameHolder(private val combinedName: String) : NameDataHolder {

    override val legalNameFields get() = listOf("legal_name" to combinedName)
    override val firstNameField: PassengerData.Field<*> get() = NotBlankField(firstName)
    override val isUseNameOnly get() = true
    override val lastNameField: PassengerData.Field<*> get() = AnyField<String>(lastName, false, false)

    override val firstName: String = combinedName
    override val lastName = ""

    companion object
}
