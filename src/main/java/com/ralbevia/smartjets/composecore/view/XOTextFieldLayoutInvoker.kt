/*
 * Function object that re-runs XOTextFieldLayout with twenty-four captured values in constructor
 * order, the composer it receives, and four ints. It is the only invoker here with three flag
 * words. changed gets bit 0 set before g_2.P0, changed1 and changed2 go through g_2.P0 unchanged,
 * and default is passed as is.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.g_2
import androidx.compose.ui.text.*

internal class XOTextFieldLayoutInvoker(
        val modifier: Modifier?,
        val value: TextFieldValue?,
        val onValueChange: ((TextFieldValue) -> Unit)?,
        val enabled: Boolean,
        val readOnly: Boolean,
        val keyboardOptions: KeyboardOptions?,
        val keyboardActions: KeyboardActions?,
        val textStyle: TextStyle?,
        val singleLine: Boolean,
        val maxLines: Int,
        val visualTransformation: VisualTransformation?,
        val interactionSource: MutableInteractionSource?,
        val decoratedPlaceholder: ((Modifier, Composer, Int) -> Unit)?,
        val decoratedLabel: ((Composer, Int) -> Unit)?,
        val leading: ((Composer, Int) -> Unit)?,
        val trailing: ((Composer, Int) -> Unit)?,
        val leadingColor: Long,
        val trailingColor: Long,
        val labelProgress: Float,
        val indicatorWidth: Float,
        val indicatorColor: Long,
        val backgroundColor: Long,
        val cursorColor: Long,
        val shape: Shape?,
        val changed: Int,
        val changed1: Int,
        val changed2: Int,
        val default: Int
) : (Composer, Int) -> Unit {
    // indicatorWidth is a plain Float here, not a Dp, matching the Dp.value that
    // XOTextFieldImplContent passes on.
    override fun invoke(composer: Composer, force: Int) {
        // leadingColor and trailingColor are Long, and so are indicatorColor, backgroundColor and
        // cursorColor after the two Floats. labelProgress and indicatorWidth are both Float. A
        // swap among any of these would compile. For changed = 0x0100 the first flag call gets
        // 0x0101, while changed1 = 0x0010 reaches g_2.P0 as 0x0010.
        XOTextFieldLayout(
                modifier,
                value,
                onValueChange,
                enabled,
                readOnly,
                keyboardOptions,
                keyboardActions,
                textStyle,
                singleLine,
                maxLines,
                visualTransformation,
                interactionSource,
                decoratedPlaceholder,
                decoratedLabel,
                leading,
                trailing,
                leadingColor,
                trailingColor,
                labelProgress,
                indicatorWidth,
                indicatorColor,
                backgroundColor,
                cursorColor,
                shape,
                composer,
                g_2.P0(changed or 1),
                g_2.P0(changed1),
                g_2.P0(changed2),
                default
        )
    }
}
