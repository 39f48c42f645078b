/*
 * Name holder with separate first and last names, both checked to be non-blank.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

data class FirstLastNameHolder(override val firstName: String, override val lastName: String) : NameDataHolder {
    /**
     * Gives both parts plus a space-joined full name, so first X and last Y yield legal_name "X
     * Y".
     */
    override val legalNameFields
        get() = listOf(
            "legal_first_name" to firstName,
            "legal_last_name" to lastName,
            "legal_name" to "$firstName $lastName"
        )

    override val firstNameField: PassengerData.Field<*> get() = NotBlankField(firstName)
    override val isUseNameOnly = false
    override val lastNameField: PassengerData.Field<*> get() = NotBlankField(lastName)

    companion object
}
