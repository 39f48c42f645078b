/*
 * Adapts onGesture to a no-argument callback that always reports SimpleAction.ERROR_ACTION when it
 * is invoked.
 */
package com.ralbevia.smartjets.registrationui.view2

import registration.SimpleAction

internal class ErrorWrapperGestureLambda(
  private val onGesture: Function1<SimpleAction, Unit>
) : Function0<Unit> {
  override fun invoke() {
    onGesture(SimpleAction.ERROR_ACTION)
  }
}
