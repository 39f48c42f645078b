/*
 * Birth-date field, required by default; a missing date is valid only when not required.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import org.joda.time.LocalDate

internal data class DateOfBirthField(
    private val value: LocalDate?,
    private val isRequired: Boolean = true,
    private val canEdit: Boolean = true
) : PassengerData.Field<LocalDate> {

    override fun isRequired() = isRequired
    override fun isEmpty() = value == null

    /**
     * A present date passes only if it is today or earlier by the system clock's current date, so
     * tomorrow fails and today passes.
     */
    override fun isValid() = when {
        isRequired && isEmpty() -> false
        !isRequired && isEmpty() -> true

        else -> when (value) {
            // Empty values have already returned above; this branch lets Kotlin smart-cast value
            // to non-null below.
            null -> false
            else -> LocalDate().let { value.isBefore(it) || value.isEqual(it)
            }
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
