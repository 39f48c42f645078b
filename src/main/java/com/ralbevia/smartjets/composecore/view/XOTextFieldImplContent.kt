/*
 * Content function object that receives labelProgress, indicator width and placeholder alpha, and
 * assembles one text field for XOTextFieldLayout. label is wrapped in a DecoratedLabelContent, and
 * placeholder in a DecoratedPlaceholderContent when the shown text is empty, both through
 * ComposeHelpers.composableLambda. A TextFieldErrorSemantics block is kept across calls and
 * attached to modifier through m_2.a. Leading, trailing, indicator, background and cursor colours
 * are read from colors. XOTextFieldLayout is called with them and packed flag ints only when type
 * is XOTextFieldType.Filled.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.m_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.ralbevia.smartjets.composecore.R

import helpers.ComposeHelpers
import kotlin.jvm.internal.g_2
import kotlinx.coroutines.y_2
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.*
import androidx.compose.material.a
import androidx.compose.material.c
import androidx.compose.material.d
import androidx.compose.material.e
import androidx.compose.material.o

/**
 * Every field is fixed when the object is built. Only the three invoke arguments vary per call,
 * and they are the only values checked against the composer to extend flags.
 */
internal class XOTextFieldImplContent(
    val label: ((Composer, Int) -> Unit)?,
    val placeholder: ((Composer, Int) -> Unit)?,
    val transformedText: AnnotatedString,
    val modifier: Modifier,
    val isError: Boolean,
    val dirty1: Int,
    val type: XOTextFieldType?,
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val mergedTextStyle: TextStyle,
    val singleLine: Boolean,
    val maxLines: Int,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: ((Composer, Int) -> Unit)?,
    val colors: TextFieldColors,
    val dirty: Int,
    val shape: Shape,
    val inputState: XOInputPhase?
) : (Float, Dp, Float, Composer, Int) -> Unit {
    override fun invoke(
        labelProgress: Float,
        indicatorWidth: Dp,
        placeholderAlphaProgress: Float,
        composer: Composer,
        changed: Int
    ) {
        // Dp.value is the plain Float, so the width is checked and passed on as a Float.
        val indicatorWidthValue = indicatorWidth.value
        // Each argument owns a 3-bit slot in flags: 0x000E, 0x0070 and 0x0380. A slot the caller
        // left zero is filled from c(): 0x0004, 0x0020 or 0x0100 when c returns true, otherwise
        // 0x0002, 0x0010 or 0x0080. For changed = 0 with c false for all three, flags = 0x0092.
        var flags = if (changed and 0x000E == 0)
            (if ((composer as Composer).c(labelProgress)) 0x0004 else 0x0002) or changed
        else
            changed
        if (changed and 0x0070 == 0)
            flags = flags or if ((composer as Composer).c(indicatorWidthValue)) 0x0020 else 0x0010
        if (changed and 0x0380 == 0)
            flags = flags or if ((composer as Composer).c(placeholderAlphaProgress)) 0x0100 else 0x0080

        // Mask 0x16DB keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and the skip case needs 0x0492.
        // With flags = 0x0092 the masked value is 0x0092, so the body runs.
        if (flags and 0x16DB != 0x0492 || !(composer as Composer).B()) {
            // decoratedLabel stays null when label is null, and XOTextFieldLayout then gets no
            // label lambda.
            val decoratedLabel: ComposableLambda? = if (label != null)
                ComposeHelpers.composableLambda(
                    composer,
                    -91969454, DecoratedLabelContent(
                        labelProgress,
                        colors,
                        enabled,
                        inputState,
                        isError,
                        interactionSource,
                        dirty,
                        dirty1,
                        label
                    )
                )
            else
                null

            var decoratedPlaceholder: ComposableLambda? = null
            // The placeholder is wrapped only when it is non-null and transformedText is empty.
            // For a one-character text the length is 1, so decoratedPlaceholder stays null.
            if (placeholder != null && transformedText.length == 0) {
                decoratedPlaceholder = ComposeHelpers.composableLambda(
                    composer,
                    -183714468, DecoratedPlaceholderContent(
                        placeholderAlphaProgress,
                        colors,
                        enabled,
                        dirty,
                        dirty1,
                        placeholder
                    )
                )
            }

            // errorMessage comes from y_2.E on R.string.error_unknown_error. It is used only as
            // the text of the error semantics.
            val errorMessage = y_2.E(
                R.string.error_unknown_error,
                composer
            )
            val composerImpl = composer as Composer

            // Remembers the error semantics block until isError or the message changes
            composerImpl.Z(511388516)
            // or does not short-circuit, so both f calls run on every pass. With ||,
            // f(errorMessage) would be skipped whenever f(isError) returned true.
            val semanticsChanged = composerImpl.f(isError) or composerImpl.f(errorMessage)
            var semanticsBlock = composerImpl.E()
            // A new block is built and handed to l0 when either input changed, or when E()
            // returned i_2.b itself. i_2.b is compared by identity.
            if (semanticsChanged || semanticsBlock === i_2.b) {
                semanticsBlock = TextFieldErrorSemantics(
                    isError,
                    errorMessage
                )
                composerImpl.l0(semanticsBlock)
            }
            composerImpl.t(false)
            // The cast is unchecked. This slot only ever receives TextFieldErrorSemantics from
            // this code, which is what makes the cast hold.
            @Suppress("UNCHECKED_CAST")
            val textFieldModifier: Modifier = m_2.a(modifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)

            // === compares by identity, so a null type or any other XOTextFieldType value leaves
            // out the whole layout call.
            if (type === XOTextFieldType.Filled) {
                // colors.c and colors.e take enabled and isError. colors.a also takes
                // interactionSource and a flag built like the one in DecoratedLabelContent, with
                // an extra dirty1 shr 3 and 0x70 slice.
                val leadingColor = ((colors as TextFieldColors).c(enabled, isError, composer).value
                        as androidx.compose.ui.graphics.Color).a
                val trailingColor = ((colors as TextFieldColors).e(enabled, isError, composer).value
                        as androidx.compose.ui.graphics.Color).a
                val indicatorColor = ((colors as TextFieldColors).a(
                    enabled,
                    isError,
                    interactionSource,
                    composer,
                    (dirty1 shr 0x0012 and 0x001C00 or ((dirty shr 0x0003 and 0x000E) or (dirty1 shr 0x0003 and 0x0070) or (dirty1 shr 0x000F and 0x000380)))
                ).value as androidx.compose.ui.graphics.Color).a

                val backgroundColors = colors as TextFieldColors
                composerImpl.Z(-1423938813)
                // The background colour wraps s_2(backgroundColors.o) in g_2.H0, inside its own
                // Z/t(false) pair. It does not depend on enabled or isError.
                val backgroundState: State<Any?> = g_2.H0(
                    androidx.compose.ui.graphics.s_2(backgroundColors.o),
                    composerImpl
                )
                composerImpl.t(false)
                val backgroundColor = (backgroundState.value as androidx.compose.ui.graphics.Color).a

                val cursorColors = colors as TextFieldColors
                composerImpl.Z(-1446422485)
                // The cursor uses d when isError is true and c otherwise. It then goes through
                // g_2.H0 inside its own Z/t(false) pair before its .a is read.
                val cursorColorValue = if (isError) cursorColors.d else cursorColors.c
                val cursorState: State<Any?> = g_2.H0(
                    androidx.compose.ui.graphics.s_2(cursorColorValue),
                    composerImpl
                )
                composerImpl.t(false)
                val cursorColor = (cursorState.value as androidx.compose.ui.graphics.Color).a

                // These shifted copies feed the packed ints below, moving each source slot to a
                // new bit position.
                val dirtyShr6 = dirty shr 0x0006
                val dirtyShl6 = dirty shl 0x0006
                val dirty1Shl3 = dirty1 shl 0x0003
                val dirty1Shl12 = dirty1 shl 0x000C
                val flagsShl24 = flags shl 0x0018

                // First int: dirty shr 6 kept at 0x0380 and 0x0070; dirty shl 6 kept at 0x1C00,
                // 0xE000 and 0xE000000; dirty1 shl 3 kept at 0x70000 and 0x380000; dirty1 shl 9
                // kept at 0x70000000. For dirty = 0x0040, shl 6 gives 0x1000, which the 0x1C00
                // mask keeps. Second int: flags shl 24, so flags = 0x0092 gives 0x92000000, masked
                // to 0x12000000. Third int: dirty1 shr 15 and 0x1C00. The last argument is 0.
                XOTextFieldLayout(
                    textFieldModifier,
                    value,
                    onValueChange,
                    enabled,
                    readOnly,
                    keyboardOptions,
                    keyboardActions,
                    mergedTextStyle,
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
                    indicatorWidthValue,
                    indicatorColor,
                    backgroundColor,
                    cursorColor,
                    shape,
                    composer,
                    (dirtyShl6 and 0xE000000) or
                            ((dirtyShr6 and 0x0380) or (dirtyShr6 and 0x0070) or (dirtyShl6 and 0x1C00) or
                                    (dirtyShl6 and 0xE000) or (dirty1Shl3 and 0x70000) or (dirty1Shl3 and 0x380000)) or
                            (dirty1 shl 0x0009 and 0x70000000),
                    (dirty1 shr 0x0009 and 0x000E) or
                            (dirty1 shr 0x0012 and 0x0070) or
                            (0xE000 and dirty1Shl12) or
                            (dirty1Shl12 and 0x70000) or
                            (flagsShl24 and 0xE000000) or
                            (flagsShl24 and 0x70000000),
                    (dirty1 shr 0x000F and 0x001C00),
                    0x0000
                )
            }
        } else (composer as Composer).U()
    }
}
