package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Test tag that lets UI tests locate the phone field.
 */
internal val PhoneFieldSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "PhoneField"
}
