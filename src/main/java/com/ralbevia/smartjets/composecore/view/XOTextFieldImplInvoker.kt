/*
 * Function object that re-runs XOTextFieldImpl with the twenty captured values in constructor
 * order, the composer it is handed and three ints. changed gets bit 0 set and goes through g_2.P0,
 * changed1 goes through g_2.P0 as it is, and default is passed unchanged.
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

internal class XOTextFieldImplInvoker(
        val type: XOTextFieldType?,
        val enabled: Boolean,
        val readOnly: Boolean,
        val value: TextFieldValue?,
        val onValueChange: ((TextFieldValue) -> Unit)?,
        val modifier: Modifier?,
        val singleLine: Boolean,
        val textStyle: TextStyle?,
        val label: ((Composer, Int) -> Unit)?,
        val placeholder: ((Composer, Int) -> Unit)?,
        val leading: ((Composer, Int) -> Unit)?,
        val trailing: ((Composer, Int) -> Unit)?,
        val isError: Boolean,
        val visualTransformation: VisualTransformation?,
        val keyboardOptions: KeyboardOptions?,
        val keyboardActions: KeyboardActions?,
        val maxLines: Int,
        val interactionSource: MutableInteractionSource?,
        val shape: Shape?,
        val colors: TextFieldColors?,
        val changed: Int,
        val changed1: Int,
        val default: Int
) : (Composer, Int) -> Unit {
    // Every reference field is nullable here and is passed as it stands. This object does no null
    // checks or defaulting of its own.
    override fun invoke(composer: Composer, force: Int) {
        // Positions matter because some types repeat. enabled and readOnly are both Boolean, as
        // are singleLine and isError, and label, placeholder, leading and trailing share one
        // nullable lambda type. A reordering among any of these still compiles. For changed =
        // 0x0010 the first flag call gets 0x0011.
        XOTextFieldImpl(
                type,
                enabled,
                readOnly,
                value,
                onValueChange,
                modifier,
                singleLine,
                textStyle,
                label,
                placeholder,
                leading,
                trailing,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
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
