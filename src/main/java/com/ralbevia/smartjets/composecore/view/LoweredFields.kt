/*
 * Each function here turns its nullable or raw arguments into the final values, then calls the
 * composable of the same name inside callComposable on the given composer. That composable lives
 * either in this package or in ComposeViews. A null object argument becomes its default, such as
 * Modifier, LocalTextStyle.current, KeyboardOptions.Default or a remembered
 * MutableInteractionSource. A Boolean or number argument whose mask bit is set gets a fixed
 * default, and blocks pass through slot or modifierSlot to become composable lambdas. Int.given
 * tests the mask: it is true when the bit is clear, meaning the argument as passed is used.
 * XOTextField goes through XOTextFieldImpl first, and both single-line fields take their defaults
 * from SingleLineDefaults, whose composable getters must run inside the callComposable block.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.runtime.composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.textUnitOf
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import org.joda.time.DateTime
import org.joda.time.Seconds

// The text, code and other fields as compiled composable bodies call them: the arguments, then the
// composer, the change flags and a mask whose bit n set means argument n takes its default.
// Composable arguments come as compiled blocks, colours as their Long, sizes as their raw numbers.

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Null stays null, so an optional slot such as a label or an icon stays absent. A non-null block
 * is cast to a Unit-returning block and handed to composable; the unchecked cast only narrows the
 * declared return type.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(block: ((Composer, Int) -> Any?)?): (@Composable () -> Unit)? =
    block?.let { composable(it as (Composer, Int) -> Unit) }

/**
 * Like slot, but for blocks that take the Modifier to apply; the block is cast straight to a
 * composable function type instead of going through composable.
 */
@Suppress("UNCHECKED_CAST")
private fun modifierSlot(block: ((Modifier, Composer, Int) -> Any?)?): (@Composable (Modifier) -> Unit)? =
    block?.let { it as @Composable (Modifier) -> Unit }

/**
 * Settles the flags of the filled field before XOTextFieldImpl, which takes them in a different
 * order, after the type. The bits are positions in this parameter list: enabled 3, readOnly 4,
 * isError 10, singleLine 14, maxLines 15. Example: defaults = (1 shl 3) or (1 shl 15) gives
 * enabled true and maxLines Int.MAX_VALUE, while readOnly, isError and singleLine keep the values
 * passed. The mask then goes on as 0, since every flag is already settled here.
 */
fun XOTextField(
    value: TextFieldValue?,
    onValueChange: ((TextFieldValue) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) = XOTextFieldImpl(
    XOTextFieldType.Filled, if (defaults.given(3)) enabled else true, defaults.given(4) && readOnly,
    value, onValueChange, modifier, defaults.given(14) && singleLine, textStyle, label, placeholder, leadingIcon,
    trailingIcon, defaults.given(10) && isError, visualTransformation, keyboardOptions, keyboardActions,
    if (defaults.given(15)) maxLines else Int.MAX_VALUE, interactionSource, shape, colors, composer, changed, changed1, 0
)

/**
 * Resolves only the nullable object arguments; the Boolean and Int flags arrive already settled
 * and pass through as they are.
 */
fun XOTextFieldImpl(
    type: XOTextFieldType?,
    enabled: Boolean,
    readOnly: Boolean,
    value: TextFieldValue?,
    onValueChange: ((TextFieldValue) -> Unit)?,
    modifier: Modifier?,
    singleLine: Boolean,
    textStyle: TextStyle?,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Composer, Int) -> Unit)?,
    leading: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    maxLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) = callComposable(composer) {
    // value and onValueChange must be non-null, or requireNotNull throws IllegalArgumentException.
    // A null interactionSource is replaced by one remembered at this call site, so it lasts across
    // recompositions. Null colors become xoTextFieldColors with all four colours
    // Color.Unspecified.
    XOTextFieldImpl(
        type ?: XOTextFieldType.Filled, enabled, readOnly, requireNotNull(value), requireNotNull(onValueChange),
        modifier ?: Modifier, singleLine, textStyle ?: LocalTextStyle.current, slot(label), slot(placeholder),
        slot(leading), slot(trailing), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions(), maxLines,
        interactionSource ?: remember { MutableInteractionSource() }, shape ?: TextFieldDefaults.TextFieldShape,
        colors ?: xoTextFieldColors(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified)
    )
}

/**
 * Only maxLines, at bit 9, is defaulted by the mask, to Int.MAX_VALUE; every other argument relies
 * on null-filling or is passed as it is.
 */
fun XOTextFieldLayout(
    modifier: Modifier?,
    value: TextFieldValue?,
    onValueChange: ((TextFieldValue) -> Unit)?,
    enabled: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    textStyle: TextStyle?,
    singleLine: Boolean,
    maxLines: Int,
    visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?,
    decoratedPlaceholder: ((Modifier, Composer, Int) -> Any?)?,
    decoratedLabel: ((Composer, Int) -> Any?)?,
    leading: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?,
    leadingColor: Any?,
    trailingColor: Any?,
    labelProgress: Float,
    indicatorWidth: Float,
    indicatorColor: Any?,
    backgroundColor: Any?,
    cursorColor: Any?,
    shape: Shape?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) = callComposable(composer) {
    // Colours arrive as Any? and go through colorOf; the indicator width arrives as a raw Float
    // and is wrapped in Dp, and labelProgress passes unchanged. A null placeholder or label stays
    // absent, while a null value or onValueChange throws.
    XOTextFieldLayout(
        modifier ?: Modifier, requireNotNull(value), requireNotNull(onValueChange), enabled, readOnly,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions(),
        textStyle ?: LocalTextStyle.current, singleLine, if (defaults.given(9)) maxLines else Int.MAX_VALUE,
        visualTransformation ?: VisualTransformation.None, interactionSource ?: remember { MutableInteractionSource() },
        modifierSlot(decoratedPlaceholder), slot(decoratedLabel), slot(leading), slot(trailing),
        colorOf(leadingColor), colorOf(trailingColor), labelProgress, Dp(indicatorWidth), colorOf(indicatorColor),
        colorOf(backgroundColor), colorOf(cursorColor), shape ?: TextFieldDefaults.TextFieldShape
    )
}

/**
 * Takes no mask: only the text field block is required, and a null label, placeholder or icon is
 * passed on as absent.
 */
fun IconsWithTextFieldLayout(
    textField: ((Composer, Int) -> Unit)?,
    label: ((Composer, Int) -> Unit)?,
    placeholder: ((Modifier, Composer, Int) -> Unit)?,
    leading: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?,
    singleLine: Boolean,
    leadingColor: Any?,
    trailingColor: Any?,
    animationProgress: Float,
    composer: Composer,
    changed: Int
) = callComposable(composer) {
    IconsWithTextFieldLayout(
        requireNotNull(slot(textField)), slot(label), modifierSlot(placeholder), slot(leading), slot(trailing),
        singleLine, colorOf(leadingColor), colorOf(trailingColor), animationProgress
    )
}

/**
 * Bits 1 and 2 cover typography and contentAlpha: a set bit passes null in place of the given
 * value. contentColor always goes through colorOf, and content is required.
 */
fun Decoration(
    contentColor: Any?,
    typography: TextStyle?,
    contentAlpha: Float?,
    content: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    Decoration(
        colorOf(contentColor), if (defaults.given(1)) typography else null,
        if (defaults.given(2)) contentAlpha else null, requireNotNull(slot(content))
    )
}

/**
 * Takes a String value; its body matches the TextFieldValue overload below, so a change to the
 * defaults belongs in both. Bit positions follow this parameter list: modifier 3, isError 4,
 * visualTransformation 6 and onImeAction 16; SingleLineDefaults resolves the rest.
 */
fun XOSingleLineField(
    hint: (Composer, Int) -> Unit,
    value: String?,
    onValueChange: ((String) -> Unit)?,
    modifier: Modifier?,
    isError: Boolean,
    enabled: Boolean,
    visualTransformation: VisualTransformation?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    keyboardOptions: KeyboardOptions?,
    readOnly: Boolean,
    focusedColor: Long,
    unfocusedColor: Long,
    textStyle: TextStyle?,
    interactionSource: MutableInteractionSource?,
    onImeAction: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) = callComposable(composer) {
    // Created inside the callComposable block so that its composable getters, called in the
    // argument list below, run within the composition.
    val field = SingleLineDefaults(defaults, enabled, keyboardOptions, readOnly, focusedColor, unfocusedColor, textStyle, interactionSource)
    // A modifier, visualTransformation or onImeAction given as null falls back to Modifier,
    // VisualTransformation.None or an empty lambda, the same as when its bit is set. isError is
    // false whenever bit 4 is set.
    XOSingleLineField(
        requireNotNull(slot(hint)), requireNotNull(value), requireNotNull(onValueChange),
        if (defaults.given(3)) modifier ?: Modifier else Modifier, defaults.given(4) && isError, field.enabled,
        if (defaults.given(6)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), field.keyboardOptions, field.readOnly,
        field.focusedColor(), field.unfocusedColor(), field.textStyle(), field.interactionSource(),
        if (defaults.given(16)) onImeAction ?: {} else ({})
    )
}

/**
 * Overload taking a TextFieldValue, which carries the selection as well as the text; its defaults
 * are the same as above.
 */
fun XOSingleLineField(
    hint: (Composer, Int) -> Unit,
    value: TextFieldValue?,
    onValueChange: ((TextFieldValue) -> Unit)?,
    modifier: Modifier?,
    isError: Boolean,
    enabled: Boolean,
    visualTransformation: VisualTransformation?,
    placeholder: ((Composer, Int) -> Unit)?,
    leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    keyboardOptions: KeyboardOptions?,
    readOnly: Boolean,
    focusedColor: Long,
    unfocusedColor: Long,
    textStyle: TextStyle?,
    interactionSource: MutableInteractionSource?,
    onImeAction: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) = callComposable(composer) {
    val field = SingleLineDefaults(defaults, enabled, keyboardOptions, readOnly, focusedColor, unfocusedColor, textStyle, interactionSource)
    XOSingleLineField(
        requireNotNull(slot(hint)), requireNotNull(value), requireNotNull(onValueChange),
        if (defaults.given(3)) modifier ?: Modifier else Modifier, defaults.given(4) && isError, field.enabled,
        if (defaults.given(6)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), field.keyboardOptions, field.readOnly,
        field.focusedColor(), field.unfocusedColor(), field.textStyle(), field.interactionSource(),
        if (defaults.given(16)) onImeAction ?: {} else ({})
    )
}

/** The arguments of a single-line field that have defaults, each its given value or its default. */
private class SingleLineDefaults(
    val defaults: Int,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions?,
    readOnly: Boolean,
    private val focused: Long,
    private val unfocused: Long,
    private val style: TextStyle?,
    private val source: MutableInteractionSource?
) {
    /**
     * enabled is argument 5 and falls back to true.
     */
    val enabled = if (defaults.given(5)) enabled else true
    /**
     * A defaulted keyboardOptions gets ImeAction.Next, but one given as null gets
     * KeyboardOptions.Default, which keeps the default IME action, so the two cases differ.
     */
    val keyboardOptions = if (defaults.given(10)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions(imeAction = ImeAction.Next)
    /**
     * readOnly falls back to false when bit 11 is set.
     */
    val readOnly = defaults.given(11) && readOnly

    /**
     * Composable because the fallback reads MaterialTheme.colors.primary from the current theme; a
     * given colour arrives as a Long and goes through colorOf.
     */
    @Composable
    fun focusedColor(): Color = if (defaults.given(12)) colorOf(focused) else androidx.compose.material.MaterialTheme.colors.primary

    /**
     * The fallback is the theme's onSurface at ContentAlpha.disabled alpha.
     */
    @Composable
    fun unfocusedColor(): Color = if (defaults.given(13)) colorOf(unfocused)
        else androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled)

    /**
     * A null style counts as defaulted even when bit 14 is clear, giving LocalTextStyle.current.
     */
    @Composable
    fun textStyle(): TextStyle = if (defaults.given(14) && style != null) style else LocalTextStyle.current

    /**
     * As with the style, a null source or a set bit 15 gives a source remembered at this call
     * site, kept across recompositions of the field.
     */
    @Composable
    fun interactionSource(): MutableInteractionSource =
        if (defaults.given(15) && source != null) source else remember { MutableInteractionSource() }
}

/**
 * Passes every argument straight through, with no mask, since the XOSmsCodeField it calls takes no
 * defaults.
 */
fun XOSmsCodeField(
    length: Int,
    code: String,
    isValid: Boolean,
    isEnable: Boolean,
    gesture: (String) -> Unit,
    composer: Composer,
    changed: Int
) = callComposable(composer) { XOSmsCodeField(length, code, isValid, isEnable, gesture) }

/**
 * The colour and the size arrive as Any? and are converted with colorOf and textUnitOf before
 * reaching the DigitView composable.
 */
fun DigitView(
    index: Int,
    pinText: String,
    isValid: Boolean,
    digitColor: Any?,
    digitSize: Any?,
    composer: Composer,
    changed: Int
) = callComposable(composer) { DigitView(index, pinText, isValid, colorOf(digitColor), textUnitOf(digitSize)) }

/**
 * key is argument 1: when its bit is set, or when it is null, seconds itself serves as the key.
 */
fun CountdownView(
    seconds: Seconds,
    key: Any?,
    content: @Composable Seconds.() -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    // content takes Seconds as its receiver, so this lambda turns the value it is handed into that
    // receiver.
    ComposeViews.CountdownView(seconds, if (defaults.given(1)) key ?: seconds else seconds) { it.content() }
}

/**
 * Takes no mask: timeElapses is required, and null throws IllegalArgumentException.
 */
fun CountdownView(
    timeElapses: DateTime?,
    content: @Composable Seconds.() -> Unit,
    composer: Composer,
    changed: Int
) = callComposable(composer) {
    ComposeViews.CountdownView(requireNotNull(timeElapses)) { it.content() }
}

fun FragmentContainer(
    modifier: Modifier,
    fragmentManager: FragmentManager,
    commit: (FragmentTransaction, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    // When bit 0 is set, the passed modifier is replaced by the empty Modifier.
    ComposeViews.FragmentContainer(if (defaults.given(0)) modifier else Modifier, fragmentManager, commit)
}

fun SwipeRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) = callComposable(composer) {
    // content is required, but since the parameter is non-null, slot never returns null here.
    ComposeViews.SwipeRefresh(refreshing, onRefresh, requireNotNull(slot(content)))
}

fun CountryCodeIcon(
    regionCode: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    // Bit 1 covers the modifier.
    ComposeViews.CountryCodeIcon(regionCode, if (defaults.given(1)) modifier else Modifier)
}

/**
 * Color.value is a ULong, and toLong keeps all 64 bits; the Long overload in LoadingViews turns
 * them back with toULong. So the colour reaches ComposeViews.Loading unchanged unless bit 0 is
 * set.
 */
fun Loading(color: Color, composer: Composer, changed: Int, defaults: Int) =
    Loading(color.value.toLong(), composer, changed, defaults)
