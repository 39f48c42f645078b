package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.text.t_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.focus.f_2
import androidx.compose.ui.focus.m_2
import androidx.compose.ui.n_2
import androidx.compose.ui.text.input.n0_2
import app.formfield.TextFieldState
import androidx.compose.runtime.*

internal class XOInputFieldWithStateContent(
        private val modifier: n_2,
        private val labelModifier: n_2,
        private val value: TextFieldState,
        private val hint: Int,
        private val enabled: Boolean,
        private val wasFocused: a1_2<Any?>,
        private val focusRequester: m_2,
        private val focusManager: f_2,
        private val interactionSource: l_2,
        private val visualTransformation: n0_2,
        private val keyboardOptions: t_2,
        private val placeholder: (Any?, Any?) -> Any?,
        private val leadingIcon: (Any?, Any?) -> Any?,
        private val trailingIcon: (Any?, Any?) -> Any?,
        private val onFocusGesture: (Any?) -> Any?,
        private val onImeAction: (Any?) -> Any?,
        private val onValueChanged: (Any?) -> Any?,
        private val changed: Int,
        private val changed1: Int,
        private val default: Int,
) : (Any?, Any?) -> Any? {

    /**
     * changedFlags is never read. Every argument except composer is the value captured at
     * construction, and composer must be a j_2 or the cast throws.
     */
    override operator fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 of changed is always set before it goes through g_2.P0. changed1 and default are
        // passed as captured.
        XOInputFieldWithState(
                modifier,
                labelModifier,
                value,
                hint,
                enabled,
                wasFocused,
                focusRequester,
                focusManager,
                interactionSource,
                visualTransformation,
                keyboardOptions,
                placeholder,
                leadingIcon,
                trailingIcon,
                onFocusGesture,
                onImeAction,
                onValueChanged,
                composer as j_2,
                kotlin.jvm.internal.g_2.P0(changed or 0b1),
                kotlin.jvm.internal.g_2.P0(changed1),
                default,
        )
        return Unit
    }
}
