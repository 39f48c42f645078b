/*
 * A singleton that hands each semantics receiver and the fixed string "PhoneInput_TextInput" to
 * s_2.f, so one instance serves every use.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PhoneInputTextInputTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        s_2.f(receiver, "PhoneInput_TextInput")
    }
}
