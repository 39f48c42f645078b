/*
 * Discards the UserMachine argument and asks the owning state's context owner for a new
 * CheckingAuthState built from that state's data and host.
 */
package com.ralbevia.smartjets.profileui.promocode.model.state

import app.user.flow.UserMachine

class CheckingAuthCheckSecond(private val owner: CheckingAuthState): functions.ActionProcessor<UserMachine, CheckingAuthState> {
    override operator fun invoke(it: UserMachine) =
            owner.ctx.owner.createCheckingAuthState(owner.data, owner.host)
}
