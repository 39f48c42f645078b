/*
 * Captures one PhoneField call's arguments so that the composition runtime can replay the call as
 * a (Composer, Int) function.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.formfield.TextFieldState
import registration.FieldId

/**
 * The block PhoneField leaves on its recompose scope: it runs PhoneField again with the arguments
 * of the composition that stored it, bit 0 of changed set.
 */
internal class PhoneFieldContent(
        private val value: TextFieldState,
        private val enabled: Boolean,
        private val wasFocused: MutableState<Boolean>,
        private val focusRequester: FocusRequester,
        private val focusManager: FocusManager,
        private val onFocusGesture: (FieldId) -> Unit,
        private val onValueChanged: (String) -> Unit,
        private val onSelectCountryClick: () -> Unit,
        private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags the runtime passes in are not used; the stored changed value is used
     * instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 turns 4 into 5 and leaves 5 as 5. That result goes through g_2.P0 before
        // it reaches PhoneField.
        PhoneField(
                value,
                enabled,
                wasFocused,
                focusRequester,
                focusManager,
                onFocusGesture,
                onValueChanged,
                onSelectCountryClick,
                composer,
                kotlin.jvm.internal.g_2.P0(changed or 0b1),
        )
    }
}
