/*
 * Wraps each incoming event in a ContentSnapshot and passes it to the model's state machine
 * through process.
 */
package com.ralbevia.smartjets.composecore.authstate

import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel
import app.ui.state2.ContentSnapshot

/**
 * Resolves event
 */
internal class AuthStateViewEventHandler(private val model: AuthStateMachineViewModel) : (Any) -> Unit {
    override fun invoke(event: Any) {
        model.stateMachine.process(ContentSnapshot(event))
    }
}
