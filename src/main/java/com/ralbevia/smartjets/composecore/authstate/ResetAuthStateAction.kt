package com.ralbevia.smartjets.composecore.authstate

import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel
import app.ui.state2.Idle

/**
 * Sends the [Idle] gesture to the state machine
 */
internal class ResetAuthStateAction(private val model: AuthStateMachineViewModel) : () -> Unit {
    override fun invoke() {
        // Idle puts the state machine back to its starting input.
        model.stateMachine.process(Idle.first)
    }
}
