/*
 * Models each way a registration attempt can fail as one sealed hierarchy of unchecked exceptions,
 * so a `when` over RegistrationError must cover every case. Most cases build their message by
 * passing the server's message and a case-specific default to
 * RegistrationErrors.fromServerMessage, and expose the server header as description. Each case
 * also states through isFatal whether the failure ends the flow.
 */
package com.ralbevia.smartjets.domain.user.exception

import app.common.Described
import app.domain.errors.RegistrationErrors
import com.ralbevia.smartjets.domain.R
import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

/**
 * The message of the FormattedMessage becomes the exception message. The superclass cause is
 * passed as null, so only NetworkError reports a cause, through its own override.
 */
sealed class RegistrationError(val text: FormattedMessage) : RuntimeException(text.message, null), ErrorWithFatality, Described {

    /**
     * captchaToken is kept on the email and phone cases but not on UnknownError, NetworkError or
     * the captcha cases.
     */
    data class EmailInvalid(
        val captchaToken: String?,
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.invalidEmail
        )
    ) {
        /**
         * Non-fatal, like every case except UnknownError.
         */
        override val isFatal = false
        override val description = serverHeader
    }

    data class EmailAlreadyRegistered(
        val captchaToken: String?,
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.emailAlreadyRegistered
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }

    data class PhoneVerificationRateLimit(
        val captchaToken: String?,
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.tooManyRequests
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }

    /**
     * codeLength is carried only by the two phone verification cases.
     */
    data class PhoneVerificationRequired(
        val captchaToken: String?,
        val codeLength: Int,
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.phoneVerificationRequired
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }

    data class PhoneVerificationInvalidCode(
        val captchaToken: String?,
        val codeLength: Int,
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.invalidCode
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }

    /**
     * The only case whose isFatal is true.
     */
    data class UnknownError(
        val serverHeader: String?,
        val serverMessage: String?
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.unknownError
        )
    ) {
        override val isFatal = true
        override val description = serverHeader
    }

    /**
     * Overriding Throwable's cause property makes cause return the wrapped failure even though the
     * superclass was given null. The message is fixed, and no server text is involved.
     */
    data class NetworkError(
        override val cause: Throwable
    ) : RegistrationError(FormattedMessage("Network error", R.string.registration_error_network_error, "")) {
        override val isFatal = false
        /**
         * There is no server header for this case, so description is null.
         */
        override val description: String? = null
    }

    /**
     * The null defaults allow construction with no arguments. In that case fromServerMessage
     * receives null together with the captchaRequired default.
     */
    data class CaptchaCheckRequired(
        val serverHeader: String? = null,
        val serverMessage: String? = null
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.captchaRequired
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }

    data class CaptchaCheckFailed(
        val serverHeader: String? = null,
        val serverMessage: String? = null
    ) : RegistrationError(
        RegistrationErrors.fromServerMessage(
            serverMessage,
            RegistrationErrors.captchaFailed
        )
    ) {
        override val isFatal = false
        override val description = serverHeader
    }
}
