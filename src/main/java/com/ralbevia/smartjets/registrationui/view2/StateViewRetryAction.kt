package com.ralbevia.smartjets.registrationui.view2

import registration.SimpleAction

/**
 * Sends SimpleAction.ACTION (retry) on every call, whatever the current state.
 */
internal class StateViewRetryAction constructor(private val onGesture: (SimpleAction) -> Unit):Function0<Unit> {
    override fun invoke() {
        onGesture.invoke(SimpleAction.ACTION)
    }
}
