/*
 * Defines two fatal membership purchase failures on top of ItemPurchaseError. Each one carries a
 * message and an IllegalArgumentException with the same text.
 */
package com.ralbevia.smartjets.membershipui.data

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError

internal sealed class MembershipPurchaseError(message: String, throwable: IllegalArgumentException) : ItemPurchaseError(
    message, throwable
) {
    object NotForPurchase : MembershipPurchaseError(
        "Tier not for purchase",
        IllegalArgumentException("Tier not for purchase")
    ) {
        override val isFatal = true
    }

    /**
     * As a data class, two InvalidTier values are equal only when their tierId matches, even
     * though tierId is private.
     */
    data class InvalidTier(
        private val tierId: Long
    ) : MembershipPurchaseError(
        "Tier not available",
        IllegalArgumentException("Tier not available")
    ) {
        override val isFatal = true
    }
}
