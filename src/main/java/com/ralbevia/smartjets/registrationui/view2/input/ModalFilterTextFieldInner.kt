/*
 * Wraps the inner text field in Material's TextFieldDecorationBox. It forwards every parameter
 * unchanged and adds only its own content padding.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Decoration box of [ModalFilterTextField].
 *
 * @param value Current text
 * @param enabled Enabled state
 * @param isError Whether the value represents an error
 * @param visualTransformation Translates the display text
 * @param innerTextField The inner text field to decorate
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ModalFilterTextFieldInner(
    value: String,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    colors: TextFieldColors,
    innerTextField: @Composable () -> Unit
) {
    // The padding has no horizontal inset, so the text sits flush with the field's left and right
    // edges. Vertically it adds 20 dp above and 10 dp below, 30 dp in all around the text. The box
    // uses value and interactionSource to decide whether the label is raised above the text or
    // shown in its place, so these must match the ones given to the decorated BasicTextField.
    TextFieldDefaults.TextFieldDecorationBox(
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
        innerTextField = innerTextField,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 20.dp,
            end = 0.dp,
            bottom = 10.dp
        )
    )
}
