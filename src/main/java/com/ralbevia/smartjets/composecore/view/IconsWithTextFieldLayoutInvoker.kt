/*
 * Function object that repeats one IconsWithTextFieldLayout call with the ten captured values, in
 * constructor order, and the composer it receives. The flag passed on is changed with bit 0 forced
 * on, run through g_2.P0. For changed = 0x0040 that call is g_2.P0(0x0041). No default mask
 * follows, unlike the other invokers that pass one.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.g_2

internal class IconsWithTextFieldLayoutInvoker(
        val textField: ((Composer, Int) -> Unit)?,
        val label: ((Composer, Int) -> Unit)?,
        val placeholder: ((Modifier, Composer, Int) -> Unit)?,
        val leading: ((Composer, Int) -> Unit)?,
        val trailing: ((Composer, Int) -> Unit)?,
        val singleLine: Boolean,
        val leadingColor: Long,
        val trailingColor: Long,
        val animationProgress: Float,
        val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        IconsWithTextFieldLayout(
                textField,
                label,
                placeholder,
                leading,
                trailing,
                singleLine,
                leadingColor,
                trailingColor,
                animationProgress,
                composer,

                g_2.P0(changed or 0x0001)
        )
    }
}
