/*
 * Defines the purchase error kinds as runtime exceptions that also report whether they are fatal.
 * The two payment-method errors are singletons that wrap an IllegalArgumentException with the same
 * message and are never fatal. The data classes wrap a given cause and reuse its message as their
 * own.
 */
package com.ralbevia.smartjets.appcore.purchase.data

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality
import com.ralbevia.smartjets.domain.exception.NeedTDSException

/**
 * Common purchase item error
 */
abstract class ItemPurchaseError(description: String?, cause: Throwable) : RuntimeException(description, cause), ErrorWithFatality {

    /**
     * Payment method was not selected
     */
    object NoPaymentMethod : ItemPurchaseError("Payment method not selected", IllegalArgumentException("Payment method not selected")) {
        override val isFatal = false
    }

    /**
     * Selected payment method has error
     */
    object FaultyPaymentMethod : ItemPurchaseError("Selected payment method has failed", IllegalArgumentException("Selected payment method has failed")) {
        override val isFatal = false
    }

    /**
     * Fatal only when the caller passes true. The one-argument constructor that JvmOverloads
     * generates for Java defaults it to false.
     */
    data class Purchase @JvmOverloads constructor(override val cause: Throwable, override val isFatal: Boolean = false) :
        ItemPurchaseError(cause.message, cause)

    /**
     * Payment required authentication error
     */
    data class NeedTDSUpgrade(override val cause: NeedTDSException) :
        ItemPurchaseError(cause.message, cause) {
        override val isFatal = false

        /**
         * Exposes the request carried by the wrapped NeedTDSException.
         */
        val details get() = cause.request
    }
}
