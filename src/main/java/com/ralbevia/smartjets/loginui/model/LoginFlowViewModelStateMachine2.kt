package com.ralbevia.smartjets.loginui.model

import login.LoginStateFactory

/**
 * Each call asks the factory for the awaiting-credentials state rather than holding one.
 */
private class LoginFlowViewModelStateMachine2(private val receiver: LoginStateFactory) :
    Function0<LoginModelState> {
    override fun invoke(): LoginModelState = receiver.awaitingCredentials()
}
