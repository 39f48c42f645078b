package com.ralbevia.smartjets.domain.user.exception

/**
 * Signals a user's login failure.
 */
open class LoginException(message: String) : Exception(message) {
    /**
     * An empty companion lets extension functions be declared on LoginException.Companion.
     */
    companion object
}
