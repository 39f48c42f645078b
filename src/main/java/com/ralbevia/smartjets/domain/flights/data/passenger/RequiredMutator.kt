/*
 * Wraps another field and overrides only its required flag, delegating everything else to it.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

data class RequiredMutator<out T : Any> constructor(val source: PassengerData.Field<T>, private val isRequired: Boolean)
    : PassengerData.Field<T> by source {

    override fun isRequired() = isRequired

    /**
     * Emptiness comes from the source, and a non-empty value is judged by the source's own
     * validity check.
     */
    override fun isValid() = when {
        isRequired && this.isEmpty() -> false
        !isRequired && this.isEmpty() -> true
        else -> source.isValid()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
