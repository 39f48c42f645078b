/*
 * A LoginException subtype that carries only a message, with an empty companion object.
 */
package com.ralbevia.smartjets.domain.user.exception

class TwoFactorLoginException(message: String) : LoginException(message) {

    companion object
}
