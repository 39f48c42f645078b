/*
 * Keeps the passenger form of EditPassengerFragment in step with typing. On each change it
 * rebuilds fragment.passengerData through copyWith, sets the error state of the matching form
 * field, and ends with fragment.updateSaveButton(). The field index given at construction picks
 * the branch, so each input needs its own watcher instance. The phone branch also pushes the raw
 * text into fragment.phoneStorage, builds a PhoneNumber from the parsed country code and national
 * number, and picks a flag icon by region.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralbevia.smartjets.domain.base.data.PhoneNumber
import com.ralbevia.smartjets.domain.flights.data.passenger.copyWith
import app.text.FormatUtils
import app.binding2.FormBinding
import app.internal.ViewHelpers

class PassengerTextWatcher(private val fragment: EditPassengerFragment,
                           private val binding: FormBinding, private val field: Int) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // 0 - name field, 1 - e-mail field, anything else - phone field
        when (field) {
            0 -> {
                // The pair from splitFirstToken feeds both name parts at once; first becomes the
                // first name and second the last name.
                val (first, second)  = FormatUtils.splitFirstToken(editable)

                fragment.passengerData = fragment.passengerData.copyWith(firstNameText = first, lastNameText = second)
                // The error shows only when both parts are invalid, so one valid part is enough to
                // clear it.
                binding.surnameField.setHasError(!fragment.passengerData.firstNameField.isValid() && !fragment.passengerData.lastNameField.isValid())
            }
            1 -> {
                fragment.passengerData = fragment.passengerData.copyWith(emailText = editable.toString())
                binding.emailField.setHasError(!fragment.passengerData.emailField.isValid())
            }
            else -> {
                // The raw text is stored first so that the validation and parsing below read the
                // new value and not the previous one.
                fragment.phoneStorage.value.setValue(editable.toString())
                val phoneInput = fragment.phoneStorage.value
                // Make sure the input has been validated before reading the parsed number
                if (!(if (phoneInput.needsValidation) phoneInput.validate() else phoneInput.validated)) {
                    phoneInput.validate()
                }
                val countryCode = phoneInput.parsedNumber.value.countryCode
                if (!(if (phoneInput.needsValidation) phoneInput.validate() else phoneInput.validated)) {
                    phoneInput.validate()
                }
                val nationalNumber = phoneInput.parsedNumber.value.nationalNumber
                val number = PhoneNumber(countryCode, nationalNumber)
                fragment.passengerData = fragment.passengerData
                        .copyWith(phoneNumber = if (editable.isNullOrEmpty()) null else number)
                val phoneUtil = PhoneNumberUtil.getInstance()
                val currentInput = fragment.phoneStorage.value
                // Valid input takes its region from the full parsed number; otherwise only the
                // country code is used, so in libphonenumber a code of 44 still yields "GB" and a
                // flag.
                val regionCode = if (if (currentInput.needsValidation) currentInput.validate() else currentInput.validated) {
                    val validInput = fragment.phoneStorage.value
                    if (!(if (validInput.needsValidation) validInput.validate() else validInput.validated)) {
                        validInput.validate()
                    }
                    phoneUtil.getRegionCodeForNumber(validInput.parsedNumber.value)
                } else {
                    phoneUtil.getRegionCodeForCountryCode(number.countryCode)
                }
                binding.phoneView.setCountryFlagIcon(kotlin.jvm.internal.f_2.h(fragment.requireContext(), regionCode, ViewHelpers.viewDimenToPx(binding.phoneView, 27)))
                binding.phoneView.setHasError(!fragment.passengerData.phoneNumber.isValid())
            }
        }

        fragment.updateSaveButton()
    }

    /**
     * Left empty, like onTextChanged below; only afterTextChanged drives updates.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
