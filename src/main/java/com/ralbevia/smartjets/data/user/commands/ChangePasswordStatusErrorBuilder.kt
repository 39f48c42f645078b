package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.user.exception.UserDataUpdateException

internal object ChangePasswordStatusErrorBuilder : (String)-> UserDataUpdateException{
    override fun invoke(p1: String): UserDataUpdateException {
        return UserDataUpdateException(p1)
    }

}
