/*
 * Unavailability error whose fatality is always true.
 */
package com.ralbevia.smartjets.domain.exception

class NotAvailableException(message: String?): IllegalStateException(message), ErrorWithFatality {
    override val isFatal: Boolean = true
}
