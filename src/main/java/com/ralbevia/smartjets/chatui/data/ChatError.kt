/*
 * Sealed chat error type; Data wraps a cause and reuses its message.
 */
package com.ralbevia.smartjets.chatui.data

sealed class ChatError(message: String?, cause: Throwable?): IllegalArgumentException(message, cause) {
    data class Data(override val cause: Throwable): ChatError(cause.message, cause)
}
