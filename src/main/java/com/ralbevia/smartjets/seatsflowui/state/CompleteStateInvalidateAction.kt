package com.ralbevia.smartjets.seatsflowui.state

internal class CompleteStateInvalidateAction(
    private val holder: CompleteState.Factory
): () -> Unit {
    /**
     * Delegates to the holder's invalidators; this class keeps no state of its own.
     */
    override fun invoke() {
        holder.invalidators.run()
    }
}
