package com.ralbevia.smartjets.registrationui.view2

import registration.SimpleAction

/**
 * Turns a SimpleAction handler into a no-argument callback that always sends SimpleAction.BACK.
 */
class ErrorStateGesture(
    private val onGesture: (SimpleAction) -> Unit
) : () -> Unit {
    override fun invoke() = onGesture(SimpleAction.BACK)
}
