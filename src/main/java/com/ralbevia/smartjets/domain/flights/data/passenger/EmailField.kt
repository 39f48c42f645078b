/*
 * Email field, optional by default: null or blank input counts as empty and passes unless the
 * field is required.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

internal data class EmailField(
    private val value: String?,
    private val isRequired: Boolean = false,
    private val canEdit: Boolean = true
) : PassengerData.Field<String> {

    override fun isRequired() = isRequired
    override fun isEmpty() = value.isNullOrBlank()

    override fun isValid() = when {
        isRequired && isEmpty() -> false
        !isRequired && isEmpty() -> true
        else -> value?.let(EMAIL_REGEX::matches) ?: false
    }

    companion object {
        private const val serialVersionUID = 1L

        /**
         * Regex.matches must match the whole string, so surrounding spaces make an otherwise good
         * address invalid.
         */
        private val EMAIL_REGEX = Regex("[a-zA-Z0-9._%+-]{1,256}@[a-zA-Z0-9.-]+[a-zA-Z0-9-]{0,64}\\.[a-zA-Z0-9]{2,25}$+")
    }
}
