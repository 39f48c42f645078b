/*
 * Error kinds with integer codes and fatality flags; each constant keeps the default
 * invalidateCache of true.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

enum class BriroRexError(val sjdValue: Int, val invalidateCache: Boolean = true) : ErrorWithFatality {
    UNKNOWN(-1) {
        override val isFatal: Boolean = true
    },
    TRIP_ERROR(10) {
        override val isFatal: Boolean = true
    },
    SEATS_CANCELLATION_ERROR(20) {
        override val isFatal: Boolean = true
    },
    /**
     * This is the only constant that is not fatal.
     */
    LEAD_PASSENGER_IN_REQUEST(30) {
        override val isFatal: Boolean = false
    }
}
