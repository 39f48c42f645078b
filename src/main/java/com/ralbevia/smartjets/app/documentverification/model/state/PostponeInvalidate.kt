/*
 * When invoked, tells the dependencies' invalidateScheduler that it has finished, taking no
 * arguments.
 */
package com.ralbevia.smartjets.app.documentverification.model.state

import functions.NoArgFunction

internal class PostponeInvalidate(
    private val dependencies: VerificationDependencies2
) : NoArgFunction<Unit> {
    override fun invoke() {
        dependencies.invalidateScheduler.onFinished()
    }
}
