package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.f0_2

import com.ralbevia.smartjets.appcore.utils.PhoneNumberUtils2 as PhoneNumberUtils

// phone input
internal class PhoneInputValueChange(
    private val phone: String,
    private val onValueChange: (String) -> Unit,
    private val textFieldValueState: MutableState<f0_2>
) : (f0_2) -> Unit {
    override fun invoke(it: f0_2) {
        val pc = it.a.b
        // The text is cleaned with nonDigitPattern before it is stored or reported.
        val newPlainText = PhoneNumberUtils.nonDigitPattern.e("", pc)
        textFieldValueState.value = it.b(newPlainText)
        // The field state is updated on every edit, but the caller is told only when the cleaned
        // text differs from phone.
        if (newPlainText != phone) onValueChange(newPlainText)
    }
}
