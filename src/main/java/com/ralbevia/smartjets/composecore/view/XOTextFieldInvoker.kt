/*
 * Function object that re-runs XOTextField with nineteen captured values, the composer it
 * receives, and three ints taken from changed, changed1 and default. It holds no type, and value
 * comes first. changed is or'ed with 1 before g_2.P0, changed1 passes through g_2.P0 unchanged,
 * and default is passed as is.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.g_2
import androidx.compose.ui.text.*

internal class XOTextFieldInvoker(
        val value: TextFieldValue?,
        val onValueChange: ((TextFieldValue) -> Unit)?,
        val modifier: Modifier?,
        val enabled: Boolean,
        val readOnly: Boolean,
        val textStyle: TextStyle?,
        val label: ((Composer, Int) -> Unit)?,
        val placeholder: ((Composer, Int) -> Unit)?,
        val leadingIcon: ((Composer, Int) -> Unit)?,
        val trailingIcon: ((Composer, Int) -> Unit)?,
        val isError: Boolean,
        val visualTransformation: VisualTransformation?,
        val keyboardOptions: KeyboardOptions?,
        val keyboardActions: KeyboardActions?,
        val singleLine: Boolean,
        val maxLines: Int,
        val interactionSource: MutableInteractionSource?,
        val shape: Shape?,
        val colors: TextFieldColors?,
        val changed: Int,
        val changed1: Int,
        val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // label, placeholder, leadingIcon and trailingIcon share one nullable lambda type.
        // enabled, readOnly, isError and singleLine are all Boolean. Only this ordering keeps each
        // value on its parameter. For changed = 0x0004 the first flag argument is g_2.P0(0x0005).
        XOTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                interactionSource,
                shape,
                colors,
                composer,
                g_2.P0(changed or 1),
                g_2.P0(changed1),
                default
        )
    }
}
