/*
 * Wraps an error text in an IllegalStateException with that message.
 */
package com.ralbevia.smartjets.data.user.commands

internal object SJDUploadUserpicIllegalStateBuilder : (String) -> Throwable {
    override fun invoke(error: String): Throwable = IllegalStateException(error)
}
