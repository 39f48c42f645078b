/*
 * Limit error whose message and fatality are both chosen by the thrower.
 */
package com.ralbevia.smartjets.domain.exception

class LimitExceededException(message: String?, isFatal: Boolean): IllegalStateException(), ErrorWithFatality {
    override val message: String? = message
    override val isFatal: Boolean = isFatal
}
