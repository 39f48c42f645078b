/*
 * Holds every argument of one XOInputField call and replays that call when invoked with a
 * composer, acting as a two-argument function object. The fields are private vals, so each replay
 * passes the references captured at construction. invoke keeps the original argument order. Before
 * going through g_2.P0, changed has bit 0 forced on, while changed1 goes through g_2.P0 as it is.
 * default is handed over directly.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import registration.FieldId
import androidx.compose.runtime.*

internal class XOInputFieldContent(
        private val modifier: Modifier,
        private val labelModifier: Modifier,
        private val value: TextFieldValue,
        private val isValid: Boolean,
        private val isRequired: Boolean,
        private val fieldId: FieldId,
        private val hint: Int,
        private val enabled: Boolean,
        private val wasFocused: MutableState<Any?>,
        private val focusRequester: FocusRequester,
        private val focusManager: FocusManager,
        private val interactionSource: MutableInteractionSource,
        private val visualTransformation: VisualTransformation,
        private val keyboardOptions: KeyboardOptions,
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
     * changedFlags is never read. All other arguments are the values captured at construction, and
     * composer must be a Composer.
     */
    override operator fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // For example, changed = 0b100 reaches g_2.P0 as 0b101. An odd changed is left the same by
        // the OR, so repeated replays give the same flag value.
        XOInputField(
                modifier,
                labelModifier,
                value,
                isValid,
                isRequired,
                fieldId,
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
                composer as Composer,
                kotlin.jvm.internal.g_2.P0(changed or 0b1),
                kotlin.jvm.internal.g_2.P0(changed1),
                default,
        )
        // The replay always returns Unit, so callers get no value back from it.
        return Unit
    }
}
