/*
 * On each invocation builds a TerminalState from the given StateFactory with 0 as its second
 * argument.
 */
package com.ralbevia.smartjets.app.documentverification.model.state

import functions.ActionProcessor

internal object PostponeTerminal : ActionProcessor<StateFactory, TerminalState> {
    override fun invoke(stateFactory: StateFactory) = TerminalState(stateFactory, 0)
}
