/*
 * Adapts a MachineFactory to ActionProcessor: each call with a UserMachine returns whatever the
 * factory's createState builds for it.
 */
package com.ralbevia.smartjets.appcore.user.proxymachine

import app.user.flow.MachineFactory
import app.user.flow.UserMachine
import functions.ActionProcessor

/**
 * Bridges [MachineFactory] into lambda
 */
internal class ChildStateLambda(
    private val childStateFactory: MachineFactory
) : ActionProcessor<UserMachine, Any> {
    override fun invoke(state: UserMachine): Any = childStateFactory.createState(state)
}
