/*
 * Not-found error reported as always fatal, with a required message.
 */
package com.ralbevia.smartjets.domain.exception

class NotFoundException(message: String): IllegalArgumentException(message), ErrorWithFatality {
    override val isFatal: Boolean = true
}
