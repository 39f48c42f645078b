package com.ralbevia.smartjets.tripsui.brirorex.model.state

import app.user.flow.UserMachine

/**
 * Hands a Cancelling error to the factory; the cast throws unless stateFactory is a
 * BriroRexStateFactory.
 */
private class CancellingOnErrorLambda(private val state: Cancelling) : Function1<UserMachine, Any> {
    override fun invoke(it: UserMachine) =
        (state.stateFactory as BriroRexStateFactory).onCancellingError(state, state.data)

}
