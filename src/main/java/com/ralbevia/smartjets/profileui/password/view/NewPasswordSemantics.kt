/*
 * Semantics block that sets the test tag NewPassword on its node, so UI tests can locate that
 * field by tag.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object NewPasswordSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semanticsBuilder: SemanticsPropertyReceiver) {
    semanticsBuilder.testTag = "NewPassword"
  }
}
