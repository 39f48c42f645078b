/*
 * Filters each edit of the phone field: whatever nonDigitPattern matches is removed, the filtered
 * value goes into the local text state, and onValueChanged runs only when the result differs from
 * the form's current text.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2
import app.formfield.TextFieldState

internal class PhoneValueChangeHandler(
    private val value: TextFieldState,
    private val onValueChanged: (String) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        val leadingCountryCodePattern = PhoneNumberUtils2.leadingCountryCodePattern
        val text = PhoneNumberUtils2.nonDigitPattern.replace(it.text, "")

        // copy replaces only the text and keeps the edit's other fields, such as its selection.
        textFieldValueState.value = it.copy(text = text)

        // Comparing with value.text avoids a repeat callback when only the selection moved or the
        // removed characters leave the text as it was.
        if (text != value.text) {
            onValueChanged(text)
        }
    }
}
