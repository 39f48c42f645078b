package com.ralbevia.smartjets.appcore.personas.model

import personas.PersonasStateFactory

// Produces the initial state by loading the data
class PersonasViewModelStateMachine(
    private val ctx: PersonasStateFactory
) : () -> PersonasModelState {
    /**
     * The initial state is always the factory's loading state.
     */
    override fun invoke(): PersonasModelState = ctx.loadingData()
}
