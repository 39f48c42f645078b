package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.u_2

internal class XOButtonSemanticsLambda(
  private val buttonText:String
): (u_2) -> Unit {
  /**
   * buttonText is fixed at construction, so new text needs a new instance.
   */
  override operator fun invoke(semanticsReceiver: u_2) {
    s_2.d(semanticsReceiver, buttonText)
  }
}
