/*
 * Forwards a call shaped like a compiled composable body to the XOInputField overload that takes
 * the twenty plain arguments, running it through callComposable on the caller's composer. Before
 * forwarding, each null optional argument is replaced with a default or left out of wrapping, and
 * each raw lambda is cast and wrapped with composable so the target receives composable content.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import registration.FieldId

// XOInputField as compiled composable bodies (PhoneField) call it: the arguments, then the composer,
// the change flags and a mask of the arguments left at their defaults. The icons and placeholder
// come as the compiled composable lambdas they are.

@Suppress("UNCHECKED_CAST")
fun XOInputField(
    modifier: Modifier,
    labelModifier: Modifier,
    value: TextFieldValue,
    isValid: Boolean,
    isRequired: Boolean,
    fieldId: FieldId,
    label: Int,
    enabled: Boolean,
    wasFocused: MutableState<Boolean>,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    onFocusGesture: (FieldId) -> Unit,
    onAny: (KeyboardActionScope.() -> Unit)?,
    onValueChanged: (TextFieldValue) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
): Unit = callComposable(composer) {
    // A null interactionSource is replaced by one created in remember, so the same instance is
    // kept across recompositions at this call site. A null placeholder or icon stays null instead
    // of being wrapped. Without onAny, the keyboard action moves focus downward. Anything passed
    // as an icon or placeholder that is not a two-argument function fails the cast with
    // ClassCastException.
    XOInputField(
        modifier,
        labelModifier,
        value,
        isValid,
        isRequired,
        fieldId,
        label,
        enabled,
        wasFocused,
        focusRequester,
        focusManager,
        interactionSource ?: remember { MutableInteractionSource() },
        visualTransformation,
        keyboardOptions,
        placeholder?.let { composable(it as (Composer, Int) -> Unit) },
        leadingIcon?.let { composable(it as (Composer, Int) -> Unit) },
        trailingIcon?.let { composable(it as (Composer, Int) -> Unit) },
        onFocusGesture,
        onAny ?: fun KeyboardActionScope.() { focusManager.moveFocus(FocusDirection.Down) },
        onValueChanged
    )
}
