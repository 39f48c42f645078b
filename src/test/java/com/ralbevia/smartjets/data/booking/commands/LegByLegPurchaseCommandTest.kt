/*
 * Runs LegByLegPurchaseCommand twice against the same StubServer and checks the client's trips
 * with TripListRequest after each run. The first purchase meets an unpaid billing state, so it
 * must fail with the decline message and book nothing. The test then sets billing.paid in
 * server.state, so the second, identical purchase succeeds and exactly one trip appears. The order
 * matters: the empty-trips check must run before the flag is set.
 */
package com.ralbevia.smartjets.data.booking.commands

import app.seats.TripListRequest
import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo
import com.ralbevia.smartjets.datacore.SJDConnectionAssets
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.DirectionParam
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq
import com.ralbevia.smartjets.domain.data7.LegByLegRequestPayment
import com.ralbevia.smartjets.domain.data7.LegCheckoutReq
import com.ralbevia.smartjets.domain.data7.PaymentOptions
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import server.TestConnection
import java.util.concurrent.TimeUnit

/**
 * Paying for two seats by card through the stand-in backend: the billing stand-in answers unpaid,
 * so the purchase is declined and nothing is booked; once the test's own call has the charge paid,
 * the seats are booked and the flight shows in the client's trips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LegByLegPurchaseCommandTest {
    private lateinit var server: StubServer
    private lateinit var assets: SJDConnectionAssets

    @Before
    fun setUp() {
        server = StubServer.start()
        assets = TestConnection.assets(TestConnection.ONLINE)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Builds a one-leg seats checkout for flight 300: 2 seats from KTEB to KOPF on a fixed
     * departure, for a 9000.0 total. test() subscribes to the session and awaitDone waits up to 10
     * seconds; the returned observer lets callers assert success or error.
     */
    private fun payTwoSeatsByCard() = LegByLegPurchaseCommand(assets, TestConnection.DEVICE, CLIENT,
        LegByLegRequestPayment(
            LegByLegCheckoutReq(listOf(LegCheckoutReq(300L, SeatType.SEATS,
                PriceBreakdownReq(LocalDateTime(2027, 1, 10, 10, 0), 2,
                    DirectionParam(WaypointId.Airport("KTEB"), WaypointId.Airport("KOPF")), false, null),
                null, null))),
            QuoteLinesReq("hash", "1", null, null, null),
            PaymentOptions(CalculatedTotal(9000.0, null), null, 11L, null, false, null)),
        false).getSession().test().awaitDone(10, TimeUnit.SECONDS)

    /**
     * Reads the same client's trips by blocking for the first TripListPojo.
     */
    private fun trips() = (TripListRequest(assets, TestConnection.DEVICE, CLIENT, false)
        .getSession().blockingFirst() as TripListPojo).trips

    @Test
    fun unpaidCardIsDeclinedAndAPaidOneBooksTheTrip() {
        // The predicate matches the exact message text, so any other decline wording fails this
        // assertion.
        payTwoSeatsByCard().assertError { (it as Throwable).message == "The payment was declined: the card was not charged" }
        assertTrue(trips().isEmpty())

        // Only the server's state changes between the two calls; the purchase arguments stay
        // identical.
        server.state["billing.paid"] = true
        payTwoSeatsByCard().assertNoErrors()
        // single() throws unless there is exactly one trip, so the declined attempt must not have
        // booked anything.
        val trip = trips().single()
        assertEquals("KTEB", trip.from.id)
        assertEquals("KOPF", trip.to.id)
        // 2 matches the seat count given in PriceBreakdownReq.
        assertEquals(2, trip.seatsBooked)
    }

    private companion object {
        /**
         * Used by both the purchase and the trip listing, so the trips read are the buyer's.
         */
        const val CLIENT = 7002L
    }
}
