/*
 * Each invoke hands the receiver and the captured buttonText to s_2.d and sets no other semantics
 * property.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class XOButtonSemanticsLambda(
  private val buttonText:String
): (SemanticsPropertyReceiver) -> Unit {
  override operator fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
    s_2.d(semanticsReceiver, buttonText)
  }
}
