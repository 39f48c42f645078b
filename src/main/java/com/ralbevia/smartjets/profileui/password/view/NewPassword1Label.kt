/*
 * Composable lambda for the first new-password label. It looks up the password_hint_input_new_1
 * string and passes it to TextFieldLabel along with newPassword1's isRequired flag from the
 * captured InputState.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import com.ralbevia.smartjets.profileui.R
import password.InputState

internal class NewPassword1Label(
  private val data: InputState
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0x0000_000b) == 0b0000_0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val label = kotlinx.coroutines.y_2.E(R.string.password_hint_input_new_1, composer)
      callComposable(composer) { TextFieldLabel(label, data.formData.newPassword1.isRequired) }
    }
  }
}
