package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.LoginException

internal object DeleteAccountStatusErrorBuilder: (String)->LoginException {
    override fun invoke(p1: String): LoginException {
        return LoginException(p1)
    }
}
