/*
 * Composable lambda that draws the second new password's visibility icon, picked by
 * passwordVisibilityIcon from the shared MutableState, so toggling it swaps the icon.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callComposable

internal class NewPassword2VisibilityIcon(
  private val newPassword2Visible: MutableState<Boolean>
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The group is skipped when the masked changed bits equal 2 and the composer is skipping.
    if ((changed and 0x0000_000b) == 0b0000_0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      androidx.compose.material.j0_2.a(
        callComposable(composer) { passwordVisibilityIcon(newPassword2Visible.value) },
        "Visibility",
        null,
        0L,
        composer,
        56, 12
      )
    }
  }
}
