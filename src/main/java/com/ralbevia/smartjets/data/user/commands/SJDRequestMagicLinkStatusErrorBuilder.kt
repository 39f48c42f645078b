package com.ralbevia.smartjets.data.user.commands

import java.util.Locale

/**
 * The error text passes through to outer's errorBuilder, so outer decides the Throwable type.
 */
internal class SJDRequestMagicLinkStatusErrorBuilder(
        val outer: SJDRequestMagicLink
) : (String) -> Throwable {
    override fun invoke(message: String): Throwable {
        // The lower-cased text is computed but the original message is handed on
        message.toLowerCase(Locale.ENGLISH).let {
            return outer.errorBuilder.invoke(message)
        }
    }
}
