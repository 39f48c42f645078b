/*
 * Wraps a data-loading failure as an IllegalStateException carrying the cause's message, with its
 * fatality decided once from that cause.
 */
package com.ralbevia.smartjets.marketplaceui.data

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.motorro.appupdatewrapper.x_2

sealed class OfferListError(message: String?, cause: Throwable?) : IllegalStateException(message, cause),
    ErrorWithFatality {
    data class Data(override val cause: Throwable) : OfferListError(cause.message, cause) {
        override val isFatal: Boolean = x_2.c0(cause)
    }
}
