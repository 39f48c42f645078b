package com.ralbevia.smartjets.app.documentverification.model.state

/**
 * The postpone callback only triggers the invalidate scheduler held by the dependencies.
 */
internal class PostponeInvalidate(
    private val dependencies: VerificationDependencies
) : () -> Unit {
    override fun invoke() {
        dependencies.invalidateScheduler.invalidate()
    }
}
