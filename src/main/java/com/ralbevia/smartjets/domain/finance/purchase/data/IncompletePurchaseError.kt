/*
 * Single shared fatal error instance, thrown as an IllegalStateException for an incomplete
 * purchase.
 */
package com.ralbevia.smartjets.domain.finance.purchase.data

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

object IncompletePurchaseError : IllegalStateException("Incomplete purchase"), ErrorWithFatality {
    override val isFatal = true
}
