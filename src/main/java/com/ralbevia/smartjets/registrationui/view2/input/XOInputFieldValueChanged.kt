package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.a1_2
import androidx.compose.ui.text.input.f0_2
import androidx.compose.ui.text.input.a
import androidx.compose.ui.text.input.b

internal class XOInputFieldValueChanged(
        private val fieldValue: a1_2<Any?>,
        private val onValueChanged: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(field: Any?): Any? {
        val value = field as f0_2
        // The state is written before the callback, which then reads the value back from
        // fieldValue.
        fieldValue.value = value
        onValueChanged.invoke((fieldValue.value as f0_2).a.b)
        return Unit
    }
}
