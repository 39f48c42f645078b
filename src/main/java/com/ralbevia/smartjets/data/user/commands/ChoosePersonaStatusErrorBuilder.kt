/*
 * ActionProcessor that builds a LoginException from the given status string and returns it without
 * throwing.
 */
package com.ralbevia.smartjets.data.user.commands

import actions.ActionProcessor

import com.ralbevia.smartjets.domain.user.exception.LoginException

internal object ChoosePersonaStatusErrorBuilder : ActionProcessor<String, LoginException> {
    override fun invoke(p1: String): LoginException {
        return LoginException(p1)
    }
}
