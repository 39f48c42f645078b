/*
 * Function object that builds a TextStyle from the typography read through b2_2.b and from
 * labelProgress. It takes a colour from colors.b and hands both, together with label, to
 * Decoration. For XOInputPhase.UnfocusedEmpty the error argument given to colors.b is false even
 * when isError is true. It uses the same skip test as the other content objects: masked bits
 * 0x0002 plus B() true leads to U() only.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Typography
import androidx.compose.material.b2_2
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import kotlinx.coroutines.y_2
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*
import androidx.compose.material.b
import androidx.compose.material.g
import androidx.compose.material.l

/**
 * Label block whose colour comes from TextFieldColors.b and whose text style moves between two typography
 * styles with labelProgress.
 */
internal class DecoratedLabelContent(
    val labelProgress: Float,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val inputState: XOInputPhase?,
    val isError: Boolean,
    val interactionSource: MutableInteractionSource?,
    val dirty: Int,
    val dirty1: Int,
    val label: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x000B != 0x0002 || !(composer as Composer).B()) {
            val localTypography: ProvidableCompositionLocal<*> = b2_2.b
            val composerImpl = composer as Composer
            // Label style moves between the two typography styles as the label animates
            val textStyle: TextStyle = y_2.w(
                (composerImpl.l(localTypography) as Typography).g,
                (composerImpl.l(localTypography) as Typography).l,
                labelProgress
            )
            // The flag for colors.b packs three slices: dirty1 shr 18 masked 0x1C00, dirty shr 3
            // masked 0x0E, and dirty1 shr 15 masked 0x380. For dirty = 0x0010 the middle slice is
            // 0x0002. Decoration then gets dirty shr 15 and 0x1C00, followed by 0x0004.
            Decoration(
                ((colors as TextFieldColors).b(
                    enabled,
                    when (inputState) {
                        // A null inputState falls to the else branch, so isError passes through
                        // unchanged.
                        XOInputPhase.UnfocusedEmpty -> false
                        else -> isError
                    },
                    interactionSource,
                    composer,
                    (dirty1 shr 0x0012 and 0x001C00 or (dirty shr 0x0003 and 0x000E or (dirty1 shr 0x000F and 0x000380)))
                ).value as Color).a,
                textStyle,
                null,
                label,
                composer,

                dirty shr 0x000F and 0x001C00,
                0x0004
            )
        } else (composer as Composer).U()
    }
}
