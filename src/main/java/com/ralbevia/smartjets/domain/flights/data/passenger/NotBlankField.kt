/*
 * Text field, required by default, where null or whitespace-only values count as empty.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

internal data class NotBlankField(
    private val value: String?,
    private val isRequired: Boolean = true,
    private val canEdit: Boolean = true
) : PassengerData.Field<String> {

    override fun isRequired() = isRequired
    override fun isEmpty() = value.isNullOrBlank()

    /**
     * The final branch is always true for non-empty values, so validity means only "not both
     * required and blank".
     */
    override fun isValid() = when {
        isRequired && isEmpty() -> false
        !isRequired && isEmpty() -> true
        else -> !value.isNullOrBlank()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
