package com.ralbevia.smartjets.app.documentverification.model

import com.ralbevia.smartjets.app.documentverification.model.state.BaseVerificationState

// Produces the initial state of the document verification state machine
class DocumentVerificationModelStateMachine2(
    private val ctx: DocumentVerificationModel
) : () -> BaseVerificationState {
    /**
     * The model builds the initial state itself.
     */
    override fun invoke(): BaseVerificationState = ctx.initializeStateMachine()
}
