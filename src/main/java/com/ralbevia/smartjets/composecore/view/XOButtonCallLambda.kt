/*
 * Captures every argument of one ComposeViews.XOButton call and repeats that call with a given
 * composer; the incoming i1 is not used.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.*

internal class XOButtonCallLambda(
  private val buttonText: String,
  private val isEnable: Boolean,
  private val modifier: Modifier,
  private val marginStart: Float,
  private val marginEnd: Float,
  private val marginTop: Float,
  private val weight: Float,
  private val fill: Boolean,
  private val showLoading: Boolean,
  private val colorScheme: XOButtonColorScheme,
  private val onAction: () -> Unit,

  private val changed: Int,
  private val changed1: Int,
  private val default: Int
) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, i1: Int) {
    // changed gets its lowest bit set before g_2.P0, so 4 becomes 5; changed1 goes through g_2.P0
    // as is, and default passes straight through.
    ComposeViews.XOButton(buttonText, isEnable, modifier, marginStart, marginEnd, marginTop, weight, fill, showLoading, colorScheme, onAction, composer, kotlin.jvm.internal.g_2.P0(changed or 1), kotlin.jvm.internal.g_2.P0(changed1), default)
  }
}
