package com.ralbevia.smartjets.appcore.personas.model

import personas.PersonasState
import personas.PersonasStateFactory

// Produces the initial state by loading the data
class PersonasViewModelStateMachine(
    private val ctx: PersonasStateFactory
) : () -> PersonasState {
    /**
     * The initial state is always the factory's ready state, which loads the data.
     */
    override fun invoke(): PersonasState = ctx.createReady()
}
