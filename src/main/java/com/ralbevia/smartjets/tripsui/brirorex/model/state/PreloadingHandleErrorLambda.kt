package com.ralbevia.smartjets.tripsui.brirorex.model.state

import app.user.flow.UserMachine

/**
 * Passes the machine to onPreloadingError; the cast throws unless stateFactory is a
 * BriroRexStateFactory.
 */
private class PreloadingHandleErrorLambda(private val state: Preloading) : Function1<UserMachine, Any> {
    override fun invoke(it: UserMachine) =
        (state.stateFactory as BriroRexStateFactory).onPreloadingError(it)
}
