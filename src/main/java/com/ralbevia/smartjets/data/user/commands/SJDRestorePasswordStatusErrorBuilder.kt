package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.LoginException

/**
 * Password restore status errors surface as LoginException, the same as logout errors.
 */
internal object SJDRestorePasswordStatusErrorBuilder : (String) -> Throwable {
    override fun invoke(error: String) = LoginException(error)
}
