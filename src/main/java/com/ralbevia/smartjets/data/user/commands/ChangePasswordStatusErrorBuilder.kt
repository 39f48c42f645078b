/*
 * ActionProcessor that builds a UserDataUpdateException from the given status string and returns
 * it without throwing.
 */
package com.ralbevia.smartjets.data.user.commands

import actions.ActionProcessor

import com.ralbevia.smartjets.domain.user.exception.UserDataUpdateException

internal object ChangePasswordStatusErrorBuilder : ActionProcessor<String, UserDataUpdateException> {
    override fun invoke(p1: String): UserDataUpdateException {
        return UserDataUpdateException(p1)
    }

}
