package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours of an XO button: its background, its content, and its content while disabled.
 */
@Immutable
data class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledColor: Color)
