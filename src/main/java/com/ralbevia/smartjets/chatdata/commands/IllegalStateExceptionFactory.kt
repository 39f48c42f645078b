/*
 * Wraps a message string in an IllegalStateException, as a message-to-Throwable factory.
 */
package com.ralbevia.smartjets.chatdata.commands

internal object IllegalStateExceptionFactory : (String) -> Throwable {
    override fun invoke(p1: String): Throwable = IllegalStateException(p1)
}
