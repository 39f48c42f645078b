/*
 * Exposes the filled text field decoration box through a single instance, r1.a. Its method a turns
 * each compiled (Composer, Int) block into composable content and runs
 * TextFieldDefaults.TextFieldDecorationBox with the caller's composer.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.composable
import androidx.compose.ui.text.input.VisualTransformation

/** Text field defaults as compiled composable bodies reach them: r1.a. */
class r1 private constructor() {

    /**
     * Lays out a filled text field around innerTextField: label, placeholder, icons, indicator
     * and background, coloured by colors for the field's state.
     */
    fun a(
        value: String, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
        label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?,
        leadingIcon: ((Composer, Int) -> Unit)?, trailingIcon: ((Composer, Int) -> Unit)?, colors: TextFieldColors,
        contentPadding: PaddingValues, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // The shape is always TextFieldDefaults.TextFieldShape, whatever the caller passes. Null
        // slots stay null rather than becoming empty content, so the box leaves out that label,
        // placeholder or icon.
        callComposable(composer) {
            TextFieldDefaults.TextFieldDecorationBox(
                value,
                composable(innerTextField),
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                isError,
                label?.let(::composable),
                placeholder?.let(::composable),
                leadingIcon?.let(::composable),
                trailingIcon?.let(::composable),
                TextFieldDefaults.TextFieldShape,
                colors,
                contentPadding
            )
        }
    }

    /**
     * Because the constructor is private, this field holds the only instance. Callers reach it as
     * r1.a and then call a on it.
     */
    companion object {
        @JvmField
        val a = r1()
    }
}
