/*
 * Handles one edit by storing the new TextFieldValue in fieldValue first. It then sends a.b of the
 * value read back from that state to onValueChanged.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.input.b

internal class XOInputFieldValueChanged(
        private val fieldValue: MutableState<Any?>,
        private val onValueChanged: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(field: Any?): Any? {
        val value = field as TextFieldValue
        fieldValue.value = value
        onValueChanged.invoke((fieldValue.value as TextFieldValue).a.b)
        return Unit
    }
}
