package com.ralbevia.smartjets.flightinfoui.model

import app.lce.state.ContentState
import app.lce.state.LoadingState
import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.CheckoutResponse
import com.ralbevia.smartjets.domain.data7.PriceLine
import com.ralbevia.smartjets.domain.data7.QuoteItemLine
import com.ralbevia.smartjets.domain.data7.QuoteItemTotal
import com.ralbevia.smartjets.domain.data7.Revenue
import helpers.resolveQuote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A checkout's total (the footer's price, the purchase's charges) is the quote of this checkout's
 * version only: none while the quote loads or when it was calculated for another version; the
 * checkout screen draws the checkout's own price lines and total meanwhile.
 */
class CheckoutTotalsTest {

    private val line = PriceLine("1 seat KTEB - KOPF", 4500.0, null)
    private val checkout = CheckoutResponse("2", null, null, null, 0.0, 4500.0, null, listOf(line), null, null, false,
        null, null, null, null, null, null, null, null, null, null)

    private fun quote(version: String, total: Double) =
        CalculatedQuote(listOf(QuoteItemTotal(total)), CalculatedTotal(total, null), Revenue(emptyList(), 0.0), "", null, version)

    private fun state(quoteData: Any?) = CheckoutState(ContentState(checkout, true),
        if (quoteData == null) LoadingState(null) else ContentState(quoteData, true), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
        null, null, null, false, null)

    @Test
    fun theTotalIsTheQuoteOfThisCheckoutOnly() {
        assertNull(state(null).findTotal())
        assertNull(state(quote("1", 5000.0)).findTotal())
        assertEquals(4800.0, state(quote("2", 4800.0)).findTotal()!!.cash, 0.0)

        assertEquals(listOf(QuoteItemLine(line), QuoteItemTotal(4500.0)), checkout.resolveQuote(quote("1", 5000.0)).quoteItems)
        assertEquals(4800.0, checkout.resolveQuote(quote("2", 4800.0)).total.cash, 0.0)
    }
}
