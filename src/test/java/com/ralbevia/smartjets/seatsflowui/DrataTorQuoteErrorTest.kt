/*
 * Checks that a failing leg-by-leg quote is not requested over and over. The test registers a
 * handler that counts calls and answers with an error, then walks to the checkout. It compares the
 * count across extra settles, and the finally block puts the earlier handler back.
 */
package com.ralbevia.smartjets.seatsflowui

import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import server.StubServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The seats flow's checkout whose quote the server fails (the test's server): the failed quote is
 * not asked again and again.
 */
@RunWith(AppTestRunner::class)
class DrataTorQuoteErrorTest {

    @Test
    fun aFailedQuoteIsNotAskedAgainAndAgain() {
        AppStart.start().use {
            val quotes = AtomicInteger()
            val quote = StubServer.register("v2/getLegByLegQuote") { _, _ -> quotes.incrementAndGet(); StubServer.error("No quote") }
            try {
                val activity = openSeatDeals()
                openSeatCheckout(activity)
                AppStart.settleUntil { quotes.get() > 0 }
                AppStart.settle()
                // This is the count once the first quote has been asked for. Two more settles must
                // leave it unchanged, or the equality fails.
                val asked = quotes.get()
                AppStart.settle()
                AppStart.settle()
                assertEquals(asked, quotes.get())
            } finally {
                StubServer.register("v2/getLegByLegQuote", quote)
            }
        }
    }
}
