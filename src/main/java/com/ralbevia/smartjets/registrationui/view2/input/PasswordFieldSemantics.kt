/*
 * Tags the password field with the test tag "PasswordField" so UI tests can find it.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private val PasswordFieldSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "PasswordField"
}
