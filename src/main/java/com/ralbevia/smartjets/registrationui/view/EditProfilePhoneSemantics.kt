/*
 * Returns a semantics block that passes its receiver and the label "PhoneField" to s_2.d.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

fun EditProfilePhoneSemantics(): SemanticsPropertyReceiver.() -> kotlin.Unit = {
    s_2.d(this, "PhoneField")
}
