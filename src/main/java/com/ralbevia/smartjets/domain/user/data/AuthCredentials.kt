/*
 * Immutable, Java-serializable holder of a login, a password and an auth code that may be null.
 */
package com.ralbevia.smartjets.domain.user.data

import java.io.Serializable

data class AuthCredentials(
        val login: String,

        val password: String,

        val authCode: String?
) : Serializable {
    companion object { private const val serialVersionUID = 2L }
}
