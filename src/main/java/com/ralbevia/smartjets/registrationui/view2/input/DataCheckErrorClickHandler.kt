/*
 * Turns a zero-argument click into a SimpleAction.ACTION gesture passed to onGesture.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import registration.SimpleAction

private class DataCheckErrorClickHandler(
    private val onGesture: (SimpleAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onGesture(SimpleAction.ACTION)
    }
}
