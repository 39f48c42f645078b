/*
 * Forwards each text change to onGesture as a Password2Changed event holding the new text.
 */
package com.ralbevia.smartjets.profileui.password.view

import password.Password2Changed

internal class NewPassword2TextChanged(
  private val onGesture: (Any) -> Unit
) : (String) -> Unit {
  override fun invoke(text: String) {
    onGesture(Password2Changed(text))
  }
}
