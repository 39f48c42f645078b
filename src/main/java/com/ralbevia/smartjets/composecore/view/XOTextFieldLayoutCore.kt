/*
 * Function object that receives the inner text field lambda and forwards it to
 * IconsWithTextFieldLayout. Along with it go the label, placeholder, leading and trailing lambdas,
 * colours and labelProgress it holds. It first fills the coreTextField slot of changed using h(),
 * then applies the usual skip test with 0x5B and 0x12.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.*

internal class XOTextFieldLayoutCore(
        val decoratedLabel: ((Composer, Int) -> Unit)?,
        val decoratedPlaceholder: ((Modifier, Composer, Int) -> Unit)?,
        val leading: ((Composer, Int) -> Unit)?,
        val trailing: ((Composer, Int) -> Unit)?,
        val singleLine: Boolean,
        val leadingColor: Long,
        val trailingColor: Long,
        val labelProgress: Float,
        val dirty1: Int,
        val dirty: Int
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override fun invoke(coreTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var flags = changed
        if (flags and 0xE == 0)
            // The 0xE slot becomes 0x4 when h(coreTextField) is true and 0x2 otherwise, but only
            // if the caller left it zero.
            flags = flags or if ((composer as Composer).h(coreTextField)) 0x4 else 0x2

        if (flags and 0x5B != 0x12 || !(composer as Composer).B()) {
            val dirty1Shr3 = dirty1 shr 0x3
            // Only the 0xE slot of flags reaches the outgoing int. The rest comes from dirty1
            // slices plus one dirty shr 9 slice at 0x70000. For dirty1 = 0x380, dirty = 0 and
            // flags = 0x2 the result is 0x0382.
            IconsWithTextFieldLayout(
                    coreTextField,
                    decoratedLabel,
                    decoratedPlaceholder,
                    leading,
                    trailing,
                    singleLine,
                    leadingColor,
                    trailingColor,
                    labelProgress,
                    composer,
                    (0xE000000 and dirty1) or ((flags and 0xE) or (dirty1 shr 0x6 and 0x70) or (dirty1 and 0x380) or (dirty1Shr3 and 0x1C00) or (0xE000 and dirty1Shr3) or (dirty shr 0x9 and 0x70000) or (0x380000 and dirty1) or (0x1C00000 and dirty1))
            )
        } else
            (composer as Composer).U()
    }
}
