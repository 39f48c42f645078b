/*
 * Builds an editable text field from BasicTextField with a Material decoration. Text, callbacks
 * and styling go to BasicTextField. The same value, enabled, singleLine, transformation,
 * interaction source, error flag, slots and colours are passed on to ModalFilterTextFieldInner,
 * which draws the label, placeholder, icons and indicator around the inner text.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Compose modal filter text field.
 *
 * @param value Current text
 * @param onValueChange Current change listener
 * @param modifier Widget modifier
 * @param enabled Enabled state
 * @param isError Whether the value represents an error
 * @param visualTransformation Translates the display text
 */
@Composable
fun ModalFilterTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    isError: Boolean,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    visualTransformation: VisualTransformation,
    placeholder: @Composable () -> Unit,
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    textStyle: TextStyle
) {
    // Default Material colours are read here and handed to the decoration box. There is no colours
    // parameter, so callers cannot change them through this function.
    val colors = TextFieldDefaults.textFieldColors()

    // value, enabled, singleLine, visualTransformation and interactionSource are also given to the
    // decoration box, which uses them to place the label and show focus, so both sides stay in
    // step. readOnly is fixed to false, so typing reaches onValueChange whenever enabled is true.
    BasicTextField(
        value = value,
        textStyle = textStyle,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        readOnly = false,
        interactionSource = interactionSource,
        visualTransformation = visualTransformation,
        decorationBox = { inner ->
            ModalFilterTextFieldInner(
                value = value,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                innerTextField = inner
            )
        }
    )
}
