/*
 * Forwards each text change to onGesture, wrapped in a CurrentPasswordChanged event that carries
 * the new text.
 */
package com.ralbevia.smartjets.profileui.password.view

import password.CurrentPasswordChanged

internal class CurrentPasswordTextChanged(
  private val onGesture: (Any) -> Unit
) : (String) -> Unit {
  override fun invoke(text: String) {
    onGesture(CurrentPasswordChanged(text))
  }
}
