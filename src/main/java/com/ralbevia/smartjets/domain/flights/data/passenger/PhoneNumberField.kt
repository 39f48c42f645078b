/*
 * Holds an optional phone number as a passenger data field and checks any present number with
 * libphonenumber.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

data class PhoneNumberField private constructor(
    private val value: PhoneNumber?,
    private val isRequired: Boolean,
    private val canEdit: Boolean
) : PassengerData.Field<PhoneNumber> {
    /**
     * Public callers always get an optional, editable field, so an empty number is valid.
     */
    constructor(value: PhoneNumber?) : this(value, false, true)

    override fun isRequired() = isRequired
    override fun isEmpty() = value == null
    override fun isValid() = when {
        isRequired && isEmpty() -> false
        !isRequired && isEmpty() -> true

        else -> value?.let {
            // Copies the country code and national number into a libphonenumber value, so validity
            // follows that library's rules for the country code.
            val phoneUtil = PhoneNumberUtil.getInstance()
            phoneUtil.isValidNumber(Phonenumber.PhoneNumber().apply {
                setCountryCode(it.countryCode)
                setNationalNumber(it.number)
            })
        } ?: false
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
