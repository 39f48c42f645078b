package com.ralbevia.smartjets.registrationui.view2

import registration.SimpleAction

/**
 * Adapts a SimpleAction handler into a no-argument callback that always sends SimpleAction.ACTION.
 */
class CompleteStateGesture(
    private val onGesture: (SimpleAction) -> Unit
) : () -> Unit {
    override fun invoke()  = onGesture(SimpleAction.ACTION)
}
