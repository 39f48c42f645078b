package com.ralbevia.smartjets.tripsui.brirorex

import app.ui.state2.ContentSnapshot
import app.ui.state2.ContentState
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException
import app.lce.state.ContentState as LceContent
import app.seatsui.BriroRexQuotesUiModel
import no.BriroRexAction
import no.ConfirmationState
import no.ErrorState
import no.PassengerListState
import no.PassengerToggled
import no.TerminatedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Cancelling seats of a booked trip, opened as the trip screen opens it: the seats to choose, the
 * quote of the chosen ones first, then the confirmation and the cancellation (the lead passenger
 * alone is refused by it).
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

            // The lead passenger alone has its quote; its cancellation is refused, and back returns to the seats
            val lead = activity.send(PassengerToggled(700101)) as PassengerListState
            assertEquals("$4,050.00", ((lead.data.quotesLce as LceContent).getData() as BriroRexQuotesUiModel).totalValue)
            assertTrue(activity.send(BriroRexAction.First) is ConfirmationState)
            val error = (activity.send(BriroRexAction.First) as ErrorState).error
            assertTrue(error is BriroRexException)
            assertEquals("The lead passenger can only be cancelled together with the whole trip", error.message)
            assertTrue(activity.send(BriroRexAction.Second) is PassengerListState)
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
