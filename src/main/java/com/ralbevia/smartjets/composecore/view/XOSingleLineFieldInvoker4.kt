/*
 * Function object that repeats one XOSingleLineField call with the seventeen captured values and
 * the composer it receives. It selects the overload whose value and onValueChange use String.
 * Three ints follow the composer: changed with bit 0 set through g_2.P0, changed1 through g_2.P0
 * unchanged, and default as captured.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import androidx.compose.ui.text.*

internal class XOSingleLineFieldInvoker4(
        val hint: (Composer, Int) -> Unit,
        val value: String?,
        val onValueChange: ((String) -> Unit)?,
        val modifier: Modifier?,
        val isError: Boolean,
        val enabled: Boolean,
        val visualTransformation: VisualTransformation?,
        val placeholder: ((Composer, Int) -> Unit)?,
        val leadingIcon: ((Composer, Int) -> Unit)?,
        val trailingIcon: ((Composer, Int) -> Unit)?,
        val keyboardOptions: KeyboardOptions?,
        val readOnly: Boolean,
        val focusedColor: Long,
        val unfocusedColor: Long,
        val textStyle: TextStyle?,
        val interactionSource: MutableInteractionSource?,
        val onImeAction: (() -> Unit)?,
        val changed: Int,
        val changed1: Int,
        val default: Int
) : (Composer, Int) -> Unit {
    // Only bit 0 of changed is forced. For changed = 0x0000 and changed1 = 0x0010 the calls are
    // g_2.P0(0x0001) and g_2.P0(0x0010).
    override fun invoke(composer: Composer, force: Int) {
        // focusedColor and unfocusedColor are both Long, and isError and enabled are both Boolean.
        // A swap within either pair would still compile, so only this ordering keeps each value on
        // its parameter.
        XOSingleLineField(
                hint,
                value,
                onValueChange,
                modifier,
                isError,
                enabled,
                visualTransformation,
                placeholder,
                leadingIcon,
                trailingIcon,
                keyboardOptions,
                readOnly,
                focusedColor,
                unfocusedColor,
                textStyle,
                interactionSource,
                onImeAction,
                composer,
                g_2.P0(changed or 1),
                g_2.P0(changed1),
                default
        )
    }
}
