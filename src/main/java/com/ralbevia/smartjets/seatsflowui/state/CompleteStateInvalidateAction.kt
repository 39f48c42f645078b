/*
 * Calls run() on the holder's invalidators, which are read on each invocation.
 */
package com.ralbevia.smartjets.seatsflowui.state

import functions.NoArgFunction

internal class CompleteStateInvalidateAction(
    private val holder: InvalidatorHolder
): NoArgFunction<Unit> {
    override fun invoke() {
        holder.invalidators.run()
    }
}
