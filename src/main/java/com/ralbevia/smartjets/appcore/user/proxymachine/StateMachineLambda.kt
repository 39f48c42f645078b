package com.ralbevia.smartjets.appcore.user.proxymachine

import app.user.flow.MachineFactory
import app.user.flow.UserMachine

/**
 * Bridges into auth user machine as lambda
 * @param viewModel View model holding machine
 * @param childStateFactory Factory that creates child states
 */
internal class StateMachineLambda(
    private val viewModel: AuthStateMachineViewModel,
    private val childStateFactory: MachineFactory
) : () -> UserMachine {
    /**
     * Each call builds a new UserMachine from the view model's current authMachine machineContext and
     * initial state.
     */
    override fun invoke(): UserMachine = with(viewModel.authMachine) {
        UserMachine(machineContext, ChildStateLambda(childStateFactory), initialState)
    }
}
