package com.ralbevia.smartjets.app.documentverification.model.state

/**
 * The update callback only triggers the invalidate scheduler held by the dependencies.
 */
internal class UpdateInvalidate(
    private val dependencies: VerificationDependencies
) : () -> Unit {
    override fun invoke() {
        dependencies.invalidateScheduler.invalidate()
    }
}
