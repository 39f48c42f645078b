/*
 * Forwards each text change to onGesture as a Password1Changed event holding the new text.
 */
package com.ralbevia.smartjets.profileui.password.view

import password.Password1Changed

internal class NewPassword1TextChanged(
  private val onGesture: (Any) -> Unit
) : (String) -> Unit {
  override fun invoke(text: String) {
    onGesture(Password1Changed(text))
  }
}
