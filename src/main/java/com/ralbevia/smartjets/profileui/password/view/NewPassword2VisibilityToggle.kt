/*
 * Composable lambda for the second new-password visibility button. It remembers a
 * ToggleNewPassword2Visibility handler bound to the shared MutableState. It passes that handler to
 * the button call with a NewPassword2VisibilityIcon content lambda, so a click flips the state the
 * icon reads.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class NewPassword2VisibilityToggle(
  private val newPassword2Visible: MutableState<Boolean>
) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0x0000_000b) == 0b0000_0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val visibleState = newPassword2Visible
      // The click handler is remembered for as long as the state holder stays the same
      composer.startReplaceableGroup(1157296644)
      val invalid = composer.changed(visibleState)
      var onClick = composer.rememberedValue()
      // The handler is recreated on first composition, when the slot holds Composer.Empty, or when
      // a different state holder arrives.
      if (invalid || onClick === Composer.Empty) {
        onClick = ToggleNewPassword2Visibility(visibleState)
        composer.updateRememberedValue(onClick)
      }
      composer.endReplaceableGroup()
      androidx.compose.material.i0_2.a(
        onClick as () -> Unit,
        null,
        false,
        null,
        l6.a_2.l(composer, -518185856, NewPassword2VisibilityIcon(newPassword2Visible)) as (Composer, Int) -> Unit,
        composer,
        24576, 14
      )
    }
  }
}
