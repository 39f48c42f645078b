/*
 * Each wrapper calls the ComposeViews composable of the same name inside callComposable;
 * ConfirmAlertWithStrings calls ConfirmAlert. Mask bits are tested directly rather than through a
 * helper, and raw Float sizes are wrapped in Dp.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material.ProgressIndicatorDefaults

// The design's views as compiled composable bodies call them: the arguments, then the composer,
// the change flags and a mask whose bit n set means argument n takes its default.

fun BackAppBar(
    title: String,
    description: String,
    icon: Int?,
    onAction: (() -> Unit)?,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    // icon is bit 2 and onAction bit 3; a set bit passes null instead of the given value.
    ComposeViews.BackAppBar(
        title,
        description,
        if (defaults and 0b100 != 0) null else icon,
        if (defaults and 0b1000 != 0) null else onAction,
        onBack
    )
}

fun ConfirmAlertWithStrings(
    title: String,
    message: String,
    confirm: String,
    modifier: Modifier?,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) = callComposable(composer) {
    // modifier is argument 3: a set bit 3, or a null modifier, gives the empty Modifier.
    ComposeViews.ConfirmAlert(title, message, confirm, if (defaults and 0b1000 != 0) Modifier else modifier ?: Modifier, onDismiss)
}

fun XOButton(
    buttonText: String,
    enabled: Boolean,
    modifier: Modifier,
    startPadding: Float,
    endPadding: Float,
    topPadding: Float,
    weight: Float,
    fill: Boolean,
    allCaps: Boolean,
    buttonColors: ButtonColors?,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) = callComposable(composer) {
    // enabled is bit 1 and defaults to true; modifier, at bit 2, is passed as given. Paddings
    // default to 0 dp, weight to 1f, fill to true and allCaps to false, and buttonColors falls
    // back to themeButtonColors() also when null.
    ComposeViews.XOButton(
        buttonText,
        if (defaults and (1 shl 1) != 0) true else enabled,
        modifier,
        Dp(if (defaults and (1 shl 3) != 0) 0f else startPadding),
        Dp(if (defaults and (1 shl 4) != 0) 0f else endPadding),
        Dp(if (defaults and (1 shl 5) != 0) 0f else topPadding),
        if (defaults and (1 shl 6) != 0) 1f else weight,
        if (defaults and (1 shl 7) != 0) true else fill,
        if (defaults and (1 shl 8) != 0) false else allCaps,
        if (defaults and (1 shl 9) != 0 || buttonColors == null) ComposeViews.themeButtonColors() else buttonColors,
        onAction
    )
}

fun XOCircleProgressIndicator(modifier: Modifier?, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer) {
        // Bit 0 covers the modifier, which is also replaced when null; bit 1 gives
        // ProgressIndicatorDefaults.StrokeWidth, else the raw Float wrapped in Dp.
        ComposeViews.XOCircleProgressIndicator(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth)
        )
    }
