/*
 * Semantics block that sets the test tag CurrentPasswordField on the node it is applied to, so UI
 * tests can find that node by tag.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object CurrentPasswordSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semanticsBuilder: SemanticsPropertyReceiver) {
    semanticsBuilder.testTag = "CurrentPasswordField"
  }
}
