/*
 * Supplies a LoginState on demand by calling idleFlow on the wrapped LoginStateFactory each time
 * it is invoked, so every call asks the factory again.
 */
package com.ralbevia.smartjets.loginui.model

import login.LoginState
import login.LoginStateFactory

class LoginFlowViewModelStateMachine2(private val receiver: LoginStateFactory) :
    Function0<LoginState> {
    override fun invoke(): LoginState = receiver.idleFlow()
}
