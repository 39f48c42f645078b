/*
 * Defines the password feature's errors as runtime exceptions that also report fatality; its one
 * case, NetworkError, wraps a failure cause and is non-fatal.
 */
package com.ralbevia.smartjets.profileui.password.data

import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.profileui.R

internal sealed class PasswordError(
    private val text: FormattedMessage
) : RuntimeException(text.message, null), ErrorWithFatality {

    /**
     * When the cause has no message, "Network error" is used for both the first and last
     * FormattedMessage arguments.
     */
    data class NetworkError(override val cause: Throwable) : PasswordError(
        FormattedMessage(
            cause.message ?: "Network error",
            R.string.password_error_error,
            cause.message ?: "Network error"
        )
    ) {
        override val isFatal: Boolean = false
    }
}
