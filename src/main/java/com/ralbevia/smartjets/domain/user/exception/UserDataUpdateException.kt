/*
 * An IllegalStateException subtype that carries only a message, with an empty companion object.
 */
package com.ralbevia.smartjets.domain.user.exception

class UserDataUpdateException(message: String) : IllegalStateException(message) {

    companion object
}
