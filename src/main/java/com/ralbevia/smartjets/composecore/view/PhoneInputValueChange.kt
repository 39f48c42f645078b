/*
 * Handles each edit of the phone field. The edited text goes through nonDigitPattern.e with an
 * empty string, the result replaces the field state through b, and onValueChange fires only when
 * that result differs from phone.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2 as PhoneNumberUtils

// phone input
internal class PhoneInputValueChange(
    private val phone: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        val pc = it.a.b
        val newPlainText = PhoneNumberUtils.nonDigitPattern.e("", pc)
        textFieldValueState.value = it.b(newPlainText)
        // When the result equals phone, the state still updates but the caller is not notified.
        if (newPlainText != phone) onValueChange(newPlainText)
    }
}
