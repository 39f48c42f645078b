/*
 * Defines the debt payment failures as a purchase error; its only case, NoDebt, always reports "No
 * debt to pay" and is fatal.
 */
package com.ralbevia.smartjets.app.debt.data

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError

sealed class DebtPaymentError(reason: IllegalArgumentException): ItemPurchaseError("No debt to pay", reason) {
    object NoDebt: DebtPaymentError(IllegalArgumentException("No debt to pay")) {
        override val isFatal: Boolean get() = true
    }
}
