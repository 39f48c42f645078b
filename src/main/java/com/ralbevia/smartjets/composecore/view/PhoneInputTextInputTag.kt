package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.u_2

/**
 * Stateless singleton that puts the "PhoneInput_TextInput" tag on the semantics receiver it is
 * given.
 */
internal object PhoneInputTextInputTag : (u_2) -> Unit {
    override fun invoke(receiver: u_2) {
        s_2.f(receiver, "PhoneInput_TextInput")
    }
}
