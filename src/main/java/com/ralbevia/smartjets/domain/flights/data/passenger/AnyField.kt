/*
 * Generic passenger field holding any value; only null counts as empty, and it fails validation
 * only when required and empty.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

internal data class AnyField<T>(private val value: T, private val isRequired: Boolean, private val canEdit: Boolean) : PassengerData.Field<T> {

    override fun isRequired() = isRequired
    override fun isEmpty() = value == null

    override fun isValid() = !isRequired || !isEmpty()

    companion object {
        private const val serialVersionUID = 1L
    }
}
