package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.s_2
import registration.FieldId

/**
 * Creates a semantics block that sets the given [fieldId] as a semantics property.
 */
internal fun fieldIdSemantics(fieldId: FieldId): SemanticsPropertyReceiver.() -> Unit = {
    val fieldText = fieldId.toString()
    s_2.d(this, fieldText)
}
