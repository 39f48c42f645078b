/*
 * Renders a single-line, read-only text field and turns taps on it into a click callback. Presses
 * on its interaction source are collected as state. Each change of that state relaunches an effect
 * that calls onFieldClick only while the field is pressed.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import registration.FieldId

/**
 * Read-only drop-down field that reports presses through [onFieldClick].
 *
 * @param isRequired Whether the input is required
 * @param hasError Whether the field shows an error
 */
@Composable
internal fun DropdownSelector(
    hasError: Boolean,
    fieldText: String,
    fieldId: FieldId,
    isRequired: Boolean,
    hint: Int,
    onFieldClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so the press state that the
    // TextField reports into it is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    val pressedState = interactionSource.collectIsPressedAsState()

    // The effect is keyed on the pressed value, so it restarts on every press and every release.
    // Only the press calls onFieldClick, so one tap gives one call: false→true calls it, and
    // true→false does nothing.
    LaunchedEffect(pressedState.value) {
        handlePressedFieldClick(pressedState, onFieldClick)
    }

    // readOnly together with the no-op change handler leaves fieldText as the only source of the
    // shown text. Passing the same interactionSource here is what feeds pressedState.
    TextField(
        value = fieldText,
        onValueChange = ignoredStringChange,
        singleLine = true,
        readOnly = true,
        modifier = Modifier
            .semantics(properties = fieldIdSemantics(fieldId))
            .fillMaxWidth(),
        label = { DropdownSelectorLabel(hint, isRequired, hasError) },
        interactionSource = interactionSource,
        trailingIcon = {
            DropdownSelectorIcon(hasError)
        }
    )
}
