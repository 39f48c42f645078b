package com.ralbevia.smartjets.tripsui.brirorex

import app.ui.state2.ContentSnapshot
import app.ui.state2.ContentState
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException
import app.lce.state.ContentState as LceContent
import app.lce.state.ErrorState as LceError
import app.seatsui.BriroRexQuotesUiModel
import no.BriroRexAction
import no.ConfirmationState
import no.PassengerListState
import no.PassengerToggled
import no.TerminatedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Cancelling seats of a booked trip, opened as the trip screen opens it: the seats to choose, the
 * quote of the chosen ones first (the lead passenger alone is refused by it), then the
 * confirmation and the cancellation.
 */
@RunWith(AppTestRunner::class)
class BriroRexActivityTest {

    private fun open(): BriroRexActivity =
        AppStart.open(BriroRexActivity::class.java, BriroRexActivity.sheetConfig.createIntent(RuntimeEnvironment.getApplication(), 7001L))

    private fun BriroRexActivity.send(event: Any): Any? {
        model.stateMachine.process(ContentSnapshot(event))
        AppStart.settle()
        return (model.stateMachine.uiState.value as ContentState).child
    }

    @Test
    fun cancelsASeatAfterItsQuote() {
        AppStart.start().use { start ->
            // The app's device (the first the server registers) signed in as the demo client, whose trip 7001 holds two seats
            start.server.state["client:1001"] = 5001L
            val activity = open()

            // The lead passenger alone is refused by the quote, and nothing can be cancelled
            val lead = activity.send(PassengerToggled(700101)) as PassengerListState
            val error = (lead.data.quotesLce as LceError).error
            assertTrue(error is BriroRexException)
            assertEquals("The lead passenger can only be cancelled together with the whole trip", error.message)
            assertFalse(lead.data.actionEnabled)
            activity.send(PassengerToggled(700101))

            val chosen = activity.send(PassengerToggled(700102)) as PassengerListState
            val quotes = (chosen.data.quotesLce as LceContent).getData() as BriroRexQuotesUiModel
            assertEquals("$4,050.00", quotes.totalValue)
            assertTrue(chosen.data.actionEnabled)

            assertTrue(activity.send(BriroRexAction.First) is ConfirmationState)
            val done = activity.send(BriroRexAction.First) as TerminatedState
            assertEquals("Seats cancelled", done.successCancellation!!.header)

            @Suppress("UNCHECKED_CAST")
            val trip = (start.server.state["trips"] as Map<Long, List<JsonObject>>)[5001L]!![0]
            assertEquals(1, trip["seatsBooked"].asInt)
        }
    }
}
