package com.ralbevia.smartjets.data.user.commands

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

/**
 * IllegalStateException carrying a message that reports itself through ErrorWithFatality, with
 * isFatal always true.
 */
class PromoCodeFatalException(message: String) : IllegalStateException(message), ErrorWithFatality {
    override val isFatal: Boolean = true
}
