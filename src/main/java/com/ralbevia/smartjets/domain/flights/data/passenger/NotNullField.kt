/*
 * Holds a possibly null value as a passenger data field that counts as valid unless it is required
 * and null.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

data class NotNullField<out T : Any> private constructor(
    private val value: T?,
    private val isRequired: Boolean,
    private val canEdit: Boolean
) : PassengerData.Field<T> {
    /**
     * Public callers always get a required, editable field.
     */
    constructor(value: T?) : this(value, true, true)

    override fun isRequired() = isRequired
    override fun isEmpty() = value == null
    override fun isValid() = when {
        isRequired && isEmpty() -> false
        !isRequired && isEmpty() -> true

        else -> value != null
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
