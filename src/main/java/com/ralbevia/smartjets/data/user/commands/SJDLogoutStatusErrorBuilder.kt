package com.ralbevia.smartjets.data.user.commands

import actions.ActionProcessor

import com.ralbevia.smartjets.domain.user.exception.LoginException

/**
 * Turns a login, logout or active-user status error text into a LoginException carrying that text.
 */
internal object SJDLogoutStatusErrorBuilder : ActionProcessor<String, Throwable> {
    override fun invoke(error: String) = LoginException(error)
}
