/*
 * Function object that re-invokes the TextFieldValue-based XOSingleLineField with its seventeen
 * captured values and the composer it receives. Three ints follow: changed, changed1 and default.
 * changed gets bit 0 set before g_2.P0, changed1 goes through g_2.P0 as it is, and default is
 * passed as captured.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import androidx.compose.ui.text.*

/**
 * Same call shape as XOSingleLineFieldInvoker4, but value and onValueChange are typed with TextFieldValue
 * rather than String. That selects the other XOSingleLineField overload.
 */
internal class XOSingleLineFieldInvoker7(
        val hint: (Composer, Int) -> Unit,
        val value: TextFieldValue?,
        val onValueChange: ((TextFieldValue) -> Unit)?,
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
    // Every field is passed by position. Adding one means editing the constructor, this call and
    // the matching XOSingleLineField parameter list in the same order.
    override fun invoke(composer: Composer, force: Int) {
        // focusedColor and unfocusedColor share the Long type, and isError and enabled share
        // Boolean, so a swap within either pair still compiles. For changed = 0x0006, changed or 1
        // gives 0x0007.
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
