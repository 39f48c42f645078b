/*
 * Wraps another passenger field with its own edit flag, forwarding the required, empty and valid
 * checks unchanged to the source.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

private data class EditStatusMutator<T>(private val source: PassengerData.Field<T>, private val canEdit: Boolean) :
    PassengerData.Field<T> {

    override fun isRequired() = source.isRequired()
    override fun isEmpty() = source.isEmpty()
    override fun isValid() = source.isValid()

    companion object {
        private const val serialVersionUID = 1L
    }
}
