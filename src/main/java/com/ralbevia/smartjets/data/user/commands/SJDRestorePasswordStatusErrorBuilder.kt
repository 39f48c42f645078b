/*
 * Turns a password-restore status error text into a LoginException carrying that text.
 */
package com.ralbevia.smartjets.data.user.commands

import actions.ActionProcessor

import com.ralbevia.smartjets.domain.user.exception.LoginException

internal object SJDRestorePasswordStatusErrorBuilder : ActionProcessor<String, Throwable> {
    override fun invoke(error: String) = LoginException(error)
}
