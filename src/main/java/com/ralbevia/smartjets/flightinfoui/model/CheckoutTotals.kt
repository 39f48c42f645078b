/*
 * Extension helpers that pick the price total for the current checkout quote and read the cash and
 * per-account amounts of a CalculatedTotal.
 */
package com.ralbevia.smartjets.flightinfoui.model

import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import helpers.findQuote

val EMPTY_TOTAL = CalculatedTotal(0.0, emptyList())

/**
 * Returns null when checkout data is missing or findQuote finds nothing. With a chargeOption set,
 * the total of the matching charge is used, falling back to the quote's total when no charge
 * matches.
 */
fun CheckoutState.findTotal() = (checkoutData.data as CheckoutResponse?)?.let { it.findQuote(quoteData.data) }?.let {
    chargeOption?.let { chargeOption ->
        it.chargeOptionCharges?.find { it.type == chargeOption }?.calculatedTotal ?: it.total
    } ?: it.total
}

fun CheckoutState.findTotalOrEmpty() = findTotal() ?: EMPTY_TOTAL

fun CalculatedTotal.additionalAccountAmounts() = additionalAccounts?.associate {
    it.accountId to it.amount
} ?: mapOf()

/**
 * Strict comparison, so a total with zero cash reports false.
 */
fun CalculatedTotal.hasCash() = cash > 0
