/*
 * Sends PasswordCommand.SUBMIT to onGesture each time it is invoked.
 */
package com.ralbevia.smartjets.profileui.password.view

import password.PasswordCommand

internal class SubmitPasswordAction(
  private val onGesture: (Any) -> Unit,
) : () -> Unit {
  override fun invoke() {
    onGesture(PasswordCommand.SUBMIT)
  }
}
