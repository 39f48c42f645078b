/*
 * Adapts a zero-argument click by sending SimpleAction.ACTION to onGesture and keeps no other
 * state.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import registration.SimpleAction

private class EmailErrorClickHandler(
    private val onGesture: (SimpleAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onGesture(SimpleAction.ACTION)
    }
}
