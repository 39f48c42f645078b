/*
 * Errors a profile section page can fail with. Each one passes its FormattedMessage's text to
 * RuntimeException as the message and reports isFatal as true. The sealed hierarchy has a fixed
 * not-found case, a not-allowed case, and a wrapper that keeps the original cause.
 */
package com.ralbevia.smartjets.profileui.profilelink.data

import com.ralbevia.smartjets.domain.base.data.FormattedMessage
import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.profileui.R

sealed class ProfileSectionError(private val text: FormattedMessage, e: Throwable?): RuntimeException(text.message, e), ErrorWithFatality {
    object NotFound: ProfileSectionError(NOT_FOUND_TEXT, null) {
        override val isFatal: Boolean = true
    }

    /**
     * A non-null message becomes both the text and the format argument of the not-allowed string;
     * a null message falls back to the default not-allowed text.
     */
    class NotAllowed(message: String?): ProfileSectionError(
            message?.let { FormattedMessage(it, R.string.profile_section_not_allowed, it) }
                            ?: NOT_ALLOWED_TEXT,
            null) {
        override val isFatal: Boolean = true
    }

    class Other(cause: Throwable): ProfileSectionError(FormattedMessage("Network error", R.string.profile_section_network_error), cause) {
        override val isFatal: Boolean = true
    }

    companion object {
        private val NOT_FOUND_TEXT =
                FormattedMessage("Page not found", R.string.profile_section_error_not_found)
        private val NOT_ALLOWED_TEXT =
                FormattedMessage("Not allowed", R.string.profile_section_not_allowed_default)
    }
}
