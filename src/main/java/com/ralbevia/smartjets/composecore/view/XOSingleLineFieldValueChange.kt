/*
 * Change callback that stores each new TextFieldValue in textFieldValueState. It calls
 * onValueChange with newValue.a.b only when that differs from value.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class XOSingleLineFieldValueChange(
        val value: String,
        val onValueChange: (String) -> Unit,
        val textFieldValueState: MutableState<Any?>
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // The state is written first, so it holds newValue even when onValueChange is not called.
        this.textFieldValueState.setValue(newValue)
        with(newValue.a) {
            if (this@XOSingleLineFieldValueChange.value != b)
                this@XOSingleLineFieldValueChange.onValueChange.invoke(b)
        }
    }
}
