/*
 * Payment error carrying a Debt; equal only to the same class holding an equal debt.
 */
package com.ralbevia.smartjets.domain.exception

import com.ralbevia.smartjets.domain.finance.data.Debt
import java.io.Serializable

/**
 * debt is reassignable and drives hashCode, so change it only while the exception is outside
 * hash-based collections.
 */
class PaymentDebtException(var debt: Debt): IllegalStateException(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PaymentDebtException

        return debt == other.debt
    }

    override fun hashCode(): Int = debt.hashCode()

    companion object {
        private const val serialVersionUID = 1L
    }
}
