/*
 * Implements vq.f_2's three-argument K as the decoration step of the input field. K takes the
 * inner text field, a composer and a flag number. It either calls U() or builds a label from
 * XOInputFieldLabel and passes the value's a.b, icons, colors, the fixed i0_2(0, 20, 0, 10) and
 * remapped flag words to r1.a.a.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.i0_2
import androidx.compose.material.TextFieldColors
import androidx.compose.material.r1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.*

internal class XOInputFieldDecorated(
        private val value: TextFieldValue,
        private val enabled: Boolean,
        private val visualTransformation: VisualTransformation,
        private val interactionSource: MutableInteractionSource,
        private val hasError: Boolean,
        private val placeholder: (Any?, Any?) -> Any?,
        private val leadingIcon: (Any?, Any?) -> Any?,
        private val trailingIcon: (Any?, Any?) -> Any?,
        private val colors: TextFieldColors,
        private val dirty: Int,
        private val dirty1: Int,

        private val labelModifier: Modifier,
        private val hint: Int,
        private val isRequired: Boolean,
) : vq.f_2 {

    override fun K(p0: Any?, p1: Any?, p2: Any?): Any? {
        val innerTextField = p0 as (Any?, Any?) -> Any?
        val composer = p1 as Composer
        var changed2 = (p2 as Number).toInt()
        // Only when bits 1–3 are all zero are they filled in from h(innerTextField): 0b100 when it
        // returns true, 0b10 otherwise.
        if (changed2 and 0b1110 == 0) {
            changed2 = changed2 or (if ((composer as Composer).h(innerTextField)) 0b100 else 0b10)
        }
        // For example, changed2 = 0b10010 matches the mask and then defers to B(), while 0b10100
        // never skips.
        if (changed2 and 0b1011011 == 0b10010 && (composer as Composer).B()) {
            composer.U()
        } else {
            val label = l6.a_2.l(
                    composer,
                    133677399,
                    XOInputFieldLabel(labelModifier, hint, dirty, isRequired, hasError)
            )
            val shiftedDirty1 = dirty1 shl 12
            // The first flag word moves changed2 bits 1–3 to 4–6, dirty bits 22–24 to 7–9, and
            // dirty1 bits 7–9, 4–6, 13–15 and 16–18 to bits 13–15, 16–18, 25–27 and 28–30. The
            // second flag word moves dirty1 bits 19–21 to bits 1–3 and adds 0xc00.
            r1.a.a(
                    value.a.b,
                    innerTextField,
                    enabled,
                    true,
                    visualTransformation,
                    interactionSource,
                    hasError,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    colors,
                    i0_2(0f, 20f, 0f, 10f),
                    composer,
                    ((changed2 shl 3) and 0x70) or
                            0xc00c00 or
                            ((dirty shr 15) and 0x380) or
                            ((dirty1 shl 6) and 0xe000) or
                            (shiftedDirty1 and 0x70000) or
                            (shiftedDirty1 and 0xe000000) or
                            (shiftedDirty1 and 0x70000000),
                    ((dirty1 shr 18) and 0b1110) or 0xc00,
                    0b0,
            )
        }
        return Unit
    }
}
