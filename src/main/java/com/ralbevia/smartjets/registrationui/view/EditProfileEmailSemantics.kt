/*
 * Returns a semantics block that passes its receiver and the label "EmailField" to s_2.d.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2

fun EditProfileEmailSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    s_2.d(this, "EmailField")
}
