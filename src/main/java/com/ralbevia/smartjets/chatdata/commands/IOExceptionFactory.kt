/*
 * Wraps a message string in an IOException, as a message-to-Throwable factory.
 */
package com.ralbevia.smartjets.chatdata.commands

import java.io.IOException

internal object IOExceptionFactory: (String) -> Throwable {
    override fun invoke(p1: String): Throwable = IOException(p1)
}
