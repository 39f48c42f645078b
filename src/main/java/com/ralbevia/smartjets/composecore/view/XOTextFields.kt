/*
 * Builds the design's filled text fields in Compose, where a floating label, an underline and
 * optional icons frame a BasicTextField. The public XOTextField and XOSingleLineField overloads on
 * a String keep a remembered TextFieldValue and pass it to their TextFieldValue overloads, and
 * those call XOTextFieldImpl with a fixed single line and a colour set from xoTextFieldColors.
 * XOTextFieldImpl turns focus, read from the shared interaction source, and the text into an
 * XOInputPhase, and drives the label size, underline thickness and placeholder opacity from one
 * transition. XOTextFieldLayout wraps BasicTextField with the background, underline and minimum
 * size, and its decoration box hands the parts to IconsWithTextFieldLayout. That layout tags each
 * part with one of the layout id strings, and TextFieldMeasurePolicy finds the parts by those same
 * strings to measure and place them.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.ralbevia.smartjets.composecore.R
import kotlin.math.max
import kotlin.math.roundToInt

// The design's text fields: a filled field whose label floats above the text when the field is
// focused or filled, a line under it, and icons on both sides. XOTextFieldImpl runs the label
// transition, XOTextFieldLayout draws the field and IconsWithTextFieldLayout places its parts.

/** Where a field is: focused, empty and unfocused (label in place of the text), or filled. */
enum class XOInputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** Kind of field: a plain filled one or a phone number one (same layout, phone keyboard). */
enum class XOTextFieldType { Filled, Phone }

/** The line under a field, in dp: the focused and the unfocused thickness. */
object InputIndicator {
    /**
     * Values are in dp and are turned into Dp with .dp when the underline width is animated.
     */
    const val FocusedBorderThickness = 2f
    const val UnfocusedBorderThickness = 1f
}

/** Padding above and below the text of a field without label, in dp. */
internal const val TextFieldPadding = 16f

/**
 * Least distance, in dp, from the top of the label area to the label's baseline; a smaller label
 * baseline is raised to it.
 */
private const val FirstBaselineOffset = 20f
/**
 * Space in dp below the text when there is a label; it is also taken off the height the label may
 * use.
 */
private const val LastBaselineOffset = 10f
/**
 * Space in dp above the label.
 */
private const val TextFieldTopPadding = 4f
/**
 * Length in milliseconds of each tween in the label, underline and placeholder transition.
 */
private const val AnimationDuration = 150

/**
 * These ids join the boxes made in IconsWithTextFieldLayout to TextFieldMeasurePolicy, which looks
 * the parts up by them. The text field id must always be present, because measure() finds it with
 * first().
 */
private const val LeadingId = "Leading"
private const val TrailingId = "Trailing"
private const val LabelId = "Label"
private const val PlaceholderId = "Hint"
private const val TextFieldId = "TextField"

/** Width of a placeable, 0 when there is none. */
internal fun widthOrZero(placeable: Placeable?): Int = placeable?.width ?: 0

/** Height of a placeable, 0 when there is none. */
internal fun heightOrZero(placeable: Placeable?): Int = placeable?.height ?: 0

/**
 * Text field on a [TextFieldValue]: the field of [XOTextFieldImpl] with the filled look.
 */
@Composable
fun XOTextField(
    label: (@Composable () -> Unit)?,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true,
    type: XOTextFieldType = XOTextFieldType.Filled,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    readOnly: Boolean = false,
    textColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = LocalTextStyle.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onFocusChanged: (Boolean) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The caller's onFocusChanged hears focus through a modifier added to its own. Every keyboard
    // action, whatever the IME action, runs onDone. Only the text and label colours are passed on,
    // so the underline colours fall back to the theme's.
    XOTextFieldImpl(
        type = type,
        enabled = enabled,
        readOnly = readOnly,
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { onFocusChanged(it.isFocused) },
        singleLine = true,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leading = leadingIcon,
        trailing = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onAny = { onDone() }),
        maxLines = 1,
        interactionSource = interactionSource,
        shape = TextFieldDefaults.TextFieldShape,
        colors = xoTextFieldColors(textColor, labelColor, Color.Unspecified, Color.Unspecified)
    )
}

/**
 * Text field on a String: the field keeps the cursor and selection itself and reports the text
 * when it differs from [value].
 */
@Composable
fun XOTextField(
    label: (@Composable () -> Unit)?,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true,
    type: XOTextFieldType = XOTextFieldType.Filled,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    readOnly: Boolean = false,
    textColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = LocalTextStyle.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onFocusChanged: (Boolean) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The state is remembered without a key, so it survives recomposition and keeps the cursor and
    // selection. A new value from the caller does not replace the state; it is merged in on the
    // next line.
    val state = remember { mutableStateOf(TextFieldValue(value)) }
    // A new value from outside replaces the text and keeps the selection where it can.
    val fieldValue = if (state.value.text == value) state.value else state.value.copy(text = value)
    XOTextField(
        label, fieldValue, { newValue ->
            state.value = newValue
            // The state takes every change, including a cursor move or selection change with the
            // same text, but onValueChange hears only a text change. If the caller keeps the old
            // value, the next recomposition puts that text back into the field and keeps the new
            // selection.
            if (newValue.text != value) onValueChange(newValue.text)
        }, modifier, isError, enabled, type, trailingIcon, leadingIcon, placeholder, keyboardOptions,
        readOnly, textColor, labelColor, visualTransformation, textStyle, interactionSource,
        onFocusChanged, onDone
    )
}

/**
 * Single-line field with a floating label ([label]) whose line is [focusedColor] while focused
 * and [unfocusedColor] otherwise. [onImeAction] runs on the keyboard's action.
 */
@Composable
fun XOSingleLineField(
    label: @Composable () -> Unit,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    readOnly: Boolean = false,
    focusedColor: Color = MaterialTheme.colors.primary,
    unfocusedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    textStyle: TextStyle = LocalTextStyle.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onImeAction: () -> Unit = {}
) {
    // Same pattern as the String XOTextField: the remembered value holds the selection, and only
    // its text is replaced by the caller's value.
    val textFieldValueState = remember { mutableStateOf(TextFieldValue(value)) }
    val textFieldValue = textFieldValueState.value.let {
        if (it.text == value) it else it.copy(text = value)
    }
    // Calls the TextFieldValue overload, which has the same parameter order, so the arguments are
    // passed by position.
    XOSingleLineField(
        label, textFieldValue, { newValue ->
            // The state takes every new value; the callback only a text that differs from value.
            textFieldValueState.value = newValue
            if (newValue.text != value) onValueChanged(newValue.text)
        },
        modifier, isError, enabled, visualTransformation, placeholder, leadingIcon, trailingIcon, keyboardOptions,
        readOnly, focusedColor, unfocusedColor, textStyle, interactionSource, onImeAction
    )
}

/**
 * Single-line field on a [TextFieldValue].
 */
@Composable
fun XOSingleLineField(
    label: @Composable () -> Unit,
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    readOnly: Boolean = false,
    focusedColor: Color = MaterialTheme.colors.primary,
    unfocusedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    textStyle: TextStyle = LocalTextStyle.current,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onImeAction: () -> Unit = {}
) {
    // The type here is always Filled. Every IME action is handed to the KeyboardActionsHandler
    // built around onImeAction. Only the line colours are passed, with the text and label colours
    // left unspecified, so xoTextFieldColors gives the focused label the same colour as the
    // focused line.
    XOTextFieldImpl(
        type = XOTextFieldType.Filled,
        enabled = enabled,
        readOnly = readOnly,
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        singleLine = true,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leading = leadingIcon,
        trailing = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onAny = KeyboardActionsHandler(XOSingleLineFieldImeAction(onImeAction))),
        maxLines = 1,
        interactionSource = interactionSource,
        shape = TextFieldDefaults.TextFieldShape,
        colors = xoTextFieldColors(Color.Unspecified, Color.Unspecified, focusedColor, unfocusedColor)
    )
}

/**
 * The fields' colours: the theme's, with the text, label and line colours given where they are
 * specified.
 */
@Composable
internal fun xoTextFieldColors(textColor: Color, labelColor: Color, focusedColor: Color, unfocusedColor: Color): TextFieldColors {
    // Each given colour wins; an unspecified one (Color.Unspecified) falls back through takeOrElse
    // to the value named after it.
    val colors = MaterialTheme.colors
    // The default text colour is the surrounding content colour with the surrounding content alpha
    // applied.
    val defaultText = LocalContentColor.current.copy(LocalContentAlpha.current)
    val defaultLabel = colors.onSurface.copy(ContentAlpha.medium)
    // The background is always transparent. The focused label tries labelColor, then focusedColor,
    // then the primary colour at high alpha. The unfocused label tries labelColor, then onSurface
    // at medium alpha. The error, icon, cursor and placeholder colours stay at textFieldColors'
    // defaults.
    return TextFieldDefaults.textFieldColors(
        textColor = textColor.takeOrElse { defaultText },
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = focusedColor.takeOrElse { colors.primary.copy(ContentAlpha.high) },
        unfocusedIndicatorColor = unfocusedColor.takeOrElse { colors.onSurface.copy(TextFieldDefaults.UnfocusedIndicatorLineOpacity) },
        focusedLabelColor = labelColor.takeOrElse { focusedColor.takeOrElse { colors.primary.copy(ContentAlpha.high) } },
        unfocusedLabelColor = labelColor.takeOrElse { defaultLabel }
    )
}

/**
 * A field of [type]: runs the label, line and placeholder transition on the field's phase and
 * draws the field with the animated values.
 */
@Composable
internal fun XOTextFieldImpl(
    type: XOTextFieldType,
    enabled: Boolean,
    readOnly: Boolean,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    singleLine: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors
) {
    // A colour set in the text style takes precedence; only an unspecified one is replaced by the
    // enabled or disabled text colour.
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // This is the same interaction source handed to BasicTextField, so it reflects the field's own
    // focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Focus is checked first. A focused empty field is Focused, so its label rises as soon as it
    // gains focus. Only the raw value's text decides between empty and filled.
    val inputState = when {
        isFocused -> XOInputPhase.Focused
        value.text.isEmpty() -> XOInputPhase.UnfocusedEmpty
        else -> XOInputPhase.UnfocusedNotEmpty
    }
    // The transformed text is worked out again only when the value or the transformation changes.
    // It serves only to decide, further down, whether a placeholder is built.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(value.annotatedString)
    }.text
    val showLabel = label != null

    // A single transition drives the label progress, underline width and placeholder opacity, so
    // all three move together over AnimationDuration when the phase changes.
    val transition = updateTransition(inputState, label = "XOInputPhase")
    // The progress is 0 only for an unfocused empty field, where the label sits in place of the
    // text, and 1 when the label sits above the text.
    val labelProgress by transition.animateFloat(
        transitionSpec = { tween(AnimationDuration) }, label = "labelProgress"
    ) { if (it == XOInputPhase.UnfocusedEmpty) 0f else 1f }
    // A focused field has the unfocused thickness; an unfocused one the focused thickness.
    val indicatorWidth by transition.animateDp(
        transitionSpec = { tween(AnimationDuration) }, label = "indicatorWidth"
    ) {
        if (it == XOInputPhase.Focused) InputIndicator.UnfocusedBorderThickness.dp
        else InputIndicator.FocusedBorderThickness.dp
    }
    // The placeholder shows on a focused field, and on an empty one without label.
    val placeholderOpacity by transition.animateFloat(
        transitionSpec = { tween(AnimationDuration) }, label = "placeholderOpacity"
    ) {
        // The opacity is animated even while no placeholder is composed, because the placeholder
        // exists only while the transformed text is empty.
        when (it) {
            XOInputPhase.Focused -> 1f
            XOInputPhase.UnfocusedEmpty -> if (showLabel) 0f else 1f
            XOInputPhase.UnfocusedNotEmpty -> 0f
        }
    }

    val typography = MaterialTheme.typography
    val decoratedLabel: (@Composable () -> Unit)? = label?.let {
        @Composable {
            // The style is interpolated from the large style to the small one. If subtitle1 is
            // 16sp and caption 12sp, a progress of 0.5 gives 14sp.
            val labelStyle = lerp(typography.subtitle1, typography.caption, labelProgress)
            // An empty unfocused field never takes the error colour for its label.
            val labelError = if (inputState == XOInputPhase.UnfocusedEmpty) false else isError
            // The label colour comes from the enabled flag, the error flag and the focus in the
            // interaction source. The alpha is left null, so Decoration uses the colour's own
            // alpha.
            Decoration(colors.labelColor(enabled, labelError, interactionSource).value, labelStyle, null, it)
        }
    }
    // The placeholder takes a Modifier so that IconsWithTextFieldLayout can attach its layout id
    // and padding to it.
    val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? =
        if (placeholder != null && transformedText.isEmpty()) {
            @Composable { placeholderModifier ->
                Box(placeholderModifier.alpha(placeholderOpacity)) {
                    // The placeholder is drawn in the subtitle1 style, the same style as an
                    // unfocused empty label.
                    Decoration(colors.placeholderColor(enabled).value, typography.subtitle1, null, placeholder)
                }
            }
        } else null

    // The same string is handed to TextFieldErrorSemantics together with isError, whether or not
    // the field is in error.
    val errorMessage = stringResource(R.string.error_unknown_error)
    // Every colour is resolved here from colors and passed on as a plain value. The underline
    // colour also follows focus through the interaction source.
    XOTextFieldLayout(
        modifier = modifier.semantics { TextFieldErrorSemantics(isError, errorMessage)(this) },
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textStyle = mergedTextStyle,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decoratedPlaceholder = decoratedPlaceholder,
        decoratedLabel = decoratedLabel,
        leading = leading,
        trailing = trailing,
        leadingColor = colors.leadingIconColor(enabled, isError).value,
        trailingColor = colors.trailingIconColor(enabled, isError).value,
        labelProgress = labelProgress,
        indicatorWidth = indicatorWidth,
        indicatorColor = colors.indicatorColor(enabled, isError, interactionSource).value,
        backgroundColor = colors.backgroundColor(enabled).value,
        cursorColor = colors.cursorColor(isError).value,
        shape = shape
    )
}

/**
 * The field itself: a basic text field on the background colour with the line drawn under it,
 * decorated with label, placeholder and icons.
 */
@Composable
internal fun XOTextFieldLayout(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textStyle: TextStyle,
    singleLine: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    decoratedPlaceholder: (@Composable (Modifier) -> Unit)?,
    decoratedLabel: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    leadingColor: Color,
    trailingColor: Color,
    labelProgress: Float,
    indicatorWidth: Dp,
    indicatorColor: Color,
    backgroundColor: Color,
    cursorColor: Color,
    shape: Shape
) {
    // The modifier order matters: the background is painted first, so the underline drawn by
    // drawBehind lands on top of it. The minimum size from TextFieldDefaults applies to the whole
    // field. The line drawer gets the animated width as a float in dp and the colour as its packed
    // Long value.
    BasicTextField(
        value = value,
        modifier = modifier
            .background(color = backgroundColor, shape = shape)
            .drawBehind(IndicatorLineDrawer(indicatorWidth.value, indicatorColor.value.toLong()))
            .defaultMinSize(minWidth = TextFieldDefaults.MinWidth, minHeight = TextFieldDefaults.MinHeight),
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        cursorBrush = SolidColor(cursorColor),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { coreTextField ->
            IconsWithTextFieldLayout(
                textField = coreTextField,
                label = decoratedLabel,
                placeholder = decoratedPlaceholder,
                leading = leading,
                trailing = trailing,
                singleLine = singleLine,
                leadingColor = leadingColor,
                trailingColor = trailingColor,
                animationProgress = labelProgress
            )
        }
    )
}

/**
 * Places the icons at both ends and the label, placeholder and text between them
 * ([TextFieldMeasurePolicy]).
 */
@Composable
internal fun IconsWithTextFieldLayout(
    textField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable (Modifier) -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    singleLine: Boolean,
    leadingColor: Color,
    trailingColor: Color,
    animationProgress: Float
) {
    // The policy is rebuilt whenever the label progress changes, which happens on every frame of
    // the animation. The new policy makes the layout measure again.
    val measurePolicy = remember(singleLine, animationProgress) {
        TextFieldMeasurePolicy(singleLine, animationProgress)
    }
    Layout(
        content = {
            if (leading != null) {
                // Icons are centred in their boxes and drawn in the icon colour at that colour's
                // own alpha.
                Box(Modifier.layoutId(LeadingId), contentAlignment = Alignment.Center) {
                    Decoration(contentColor = leadingColor, content = leading)
                }
            }
            if (trailing != null) {
                // The trailing icon gets the same treatment as the leading one, in its own colour.
                Box(Modifier.layoutId(TrailingId), contentAlignment = Alignment.Center) {
                    Decoration(contentColor = trailingColor, content = trailing)
                }
            }
            val padding = Modifier.padding(
                start = if (leading != null) 0.dp else TextFieldPadding.dp,
                end = if (trailing != null) 0.dp else TextFieldPadding.dp
            )
            if (placeholder != null) {
                // The padding leaves 16dp at each end that has no icon. For example, with only a
                // trailing icon, the start gets 16dp and the end gets 0. The label and the text
                // share this padding, so all three line up.
                placeholder(Modifier.layoutId(PlaceholderId).then(padding))
            }
            if (label != null) {
                Box(Modifier.layoutId(LabelId).then(padding)) { label() }
            }
            Box(Modifier.layoutId(TextFieldId).then(padding), propagateMinConstraints = true) {
                // propagateMinConstraints passes the box's minimum size to the inner text field,
                // so the text area fills the width the policy gives it.
                textField()
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Content in [contentColor], with [typography] and [contentAlpha] where given.
 */
@Composable
internal fun Decoration(
    contentColor: Color,
    typography: TextStyle? = null,
    contentAlpha: Float? = null,
    content: @Composable () -> Unit
) {
    // The content alpha defaults to the alpha of contentColor, so a colour with alpha 0.38 is also
    // drawn at that emphasis.
    val colorAndEmphasis: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalContentAlpha provides (contentAlpha ?: contentColor.alpha),
            content = content
        )
    }
    // A text style is provided only when one is given, so icons inherit the surrounding style.
    if (typography != null) ProvideTextStyle(typography, colorAndEmphasis) else colorAndEmphasis()
}

/**
 * Measures the parts of a field: icons first, then the label, the text and the placeholder in
 * the width left; [TextFieldMeasurePolicyMeasure] places them.
 */
internal class TextFieldMeasurePolicy(
    val singleLine: Boolean,
    val animationProgress: Float
) : MeasurePolicy {
    /**
     * Sizes are worked out in pixels at the current density. The icons are measured first, and the
     * label, text and placeholder share the width left between them.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val topBottomPadding = TextFieldPadding.dp.roundToPx()
        val baseLineOffset = FirstBaselineOffset.dp.roundToPx()
        val bottomPadding = LastBaselineOffset.dp.roundToPx()
        val topPadding = TextFieldTopPadding.dp.roundToPx()
        // This sum of icon widths is taken off the width the middle parts may use.
        var occupiedSpaceHorizontally = 0

        // The minimum size is dropped so that icons and label can be smaller than the field's
        // minimum.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = measurables.find { it.layoutId == LeadingId }?.measure(looseConstraints)
        occupiedSpaceHorizontally += widthOrZero(leadingPlaceable)
        // The trailing icon may use only the width the leading icon left. With a maximum of 300px
        // and a 48px leading icon, the trailing icon may be up to 252px wide.
        val trailingPlaceable = measurables.find { it.layoutId == TrailingId }
            ?.measure(looseConstraints.offset(horizontal = -occupiedSpaceHorizontally))
        occupiedSpaceHorizontally += widthOrZero(trailingPlaceable)

        // The label gets the width left after the icons and the height less the bottom padding.
        val labelConstraints = looseConstraints.offset(vertical = -bottomPadding, horizontal = -occupiedSpaceHorizontally)
        val labelPlaceable = measurables.find { it.layoutId == LabelId }?.measure(labelConstraints)
        // The label's last baseline is used, or its full height when it reports no baseline. With
        // no label the value is 0.
        val lastBaseline = labelPlaceable?.get(LastBaseline)?.let {
            if (it != AlignmentLine.Unspecified) it else labelPlaceable.height
        } ?: 0
        // The baseline is at least FirstBaselineOffset. At density 2 that floor is 40px, so a
        // label baseline of 30px counts as 40px.
        val effectiveLabelBaseline = max(lastBaseline, baseLineOffset)

        // This is the height taken from the text's constraints. At density 2, with a label and a
        // 40px baseline, it is 20 + 8 + 40 = 68px; without a label it is 64px.
        val verticalConstraintOffset = if (labelPlaceable != null) {
            -bottomPadding - topPadding - effectiveLabelBaseline
        } else {
            -topBottomPadding * 2
        }
        // Only the minimum height is dropped, so the text keeps the caller's minimum width, less
        // the icons, and fills the row. The placeholder also drops the minimum width.
        val textFieldConstraints = constraints.copy(minHeight = 0)
            .offset(vertical = verticalConstraintOffset, horizontal = -occupiedSpaceHorizontally)
        val textFieldPlaceable = measurables.first { it.layoutId == TextFieldId }.measure(textFieldConstraints)
        val placeholderPlaceable = measurables.find { it.layoutId == PlaceholderId }
            ?.measure(textFieldConstraints.copy(minWidth = 0))

        // The width is the icons plus the widest of the text, label and placeholder, raised to the
        // minimum width.
        val width = max(
            widthOrZero(leadingPlaceable) + widthOrZero(trailingPlaceable) +
                maxOf(textFieldPlaceable.width, widthOrZero(labelPlaceable), widthOrZero(placeholderPlaceable)),
            constraints.minWidth
        )
        val inputHeight = max(textFieldPlaceable.height, heightOrZero(placeholderPlaceable))
        // At density 2, with a label, a 40px baseline and a 38px text, the middle height is 8 + 40
        // + 38 + 20 = 106px. Without a label it is 32 * 2 + 38 = 102px.
        val middleHeight = if (labelPlaceable != null) {
            topPadding + effectiveLabelBaseline + inputHeight + bottomPadding
        } else {
            topBottomPadding * 2 + inputHeight
        }
        // The height is the tallest of the two icons and the middle stack, and never less than the
        // minimum height.
        val height = max(
            constraints.minHeight,
            maxOf(heightOrZero(leadingPlaceable), heightOrZero(trailingPlaceable), middleHeight)
        )
        // Placement is left to TextFieldMeasurePolicyMeasure, which gets the placeables, the
        // baseline and padding values, the final size, this policy and the measure scope.
        return layout(
            width, height,
            placementBlock = TextFieldMeasurePolicyMeasure(
                labelPlaceable, baseLineOffset, lastBaseline, width, height, textFieldPlaceable,
                placeholderPlaceable, leadingPlaceable, trailingPlaceable, this@TextFieldMeasurePolicy,
                effectiveLabelBaseline, topPadding, this
            )
        )
    }

    /**
     * Each intrinsic query passes its matching measurer to the helper below, so the four queries
     * share one set of sums.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        intrinsicHeight(measurables, width, TextFieldMeasurePolicyMaxIntrinsicHeight)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        intrinsicHeight(measurables, width, TextFieldMeasurePolicyMinIntrinsicHeight)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        intrinsicWidth(measurables, height, TextFieldMeasurePolicyMaxIntrinsicWidth)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        intrinsicWidth(measurables, height, TextFieldMeasurePolicyMinIntrinsicWidth)

    /**
     * The id comes from the layoutId modifier's parent data, and is null for a part without one.
     */
    private val IntrinsicMeasurable.id: Any? get() = (parentData as? LayoutIdParentData)?.layoutId

    private fun intrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int, measurer: (IntrinsicMeasurable, Int) -> Int): Int {
        // A missing part counts as 0 wide.
        fun part(id: String) = measurables.find { it.id == id }?.let { measurer(it, height) } ?: 0
        // This mirrors the width sum in measure(), without the raise to the minimum width.
        return part(LeadingId) + part(TrailingId) + maxOf(part(TextFieldId), part(LabelId), part(PlaceholderId))
    }

    /**
     * This mirrors the height sum in measure(), but uses the label's intrinsic height in place of
     * its baseline. A label of height 0 is treated as no label, and the 16dp top and bottom
     * padding is used.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int, measurer: (IntrinsicMeasurable, Int) -> Int): Int {
        fun part(id: String) = measurables.find { it.id == id }?.let { measurer(it, width) } ?: 0
        val label = part(LabelId)
        val input = max(part(TextFieldId), part(PlaceholderId))
        val middle = if (label > 0) {
            TextFieldTopPadding.dp.roundToPx() + max(label, FirstBaselineOffset.dp.roundToPx()) + input + LastBaselineOffset.dp.roundToPx()
        } else {
            TextFieldPadding.dp.roundToPx() * 2 + input
        }
        // As in measure(), a tall icon can set the height above the middle stack.
        return maxOf(part(LeadingId), part(TrailingId), middle)
    }
}
