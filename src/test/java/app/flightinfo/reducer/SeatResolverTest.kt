/*
 * A real charter is fetched from the stub server with CharterInfoCommand, and the server is
 * stopped straight away; the rest of the test works on that charter alone. The first leg's
 * companions are replaced by one animal companion, and the options select every free seat of that
 * leg while opting the companion in. SeatResolver then resolves seats and companions from a change
 * carrying the same data. The companion must come back not opted.
 */
package app.flightinfo.reducer

import app.charter.state.CharterOptions
import app.charter.state.CharterOptionsData
import app.charter.state.OptionsDataChange
import app.flightinfo4.CompanionWeightLimit2
import app.flightinfo4.WidgetItem
import app.lce.state.ContentState
import app.lce.state.LoadingState
import app.params.GetFlightInfoParams
import app.text.Labeled
import com.ralbevia.smartjets.data.booking.commands.CharterInfoCommand
import com.ralbevia.smartjets.domain.data7.Charter
import com.ralbevia.smartjets.domain.data7.FlightCompanion
import com.ralbevia.smartjets.domain.data7.FlightCompanionSeatRules
import com.ralbevia.smartjets.domain.data7.SeatType
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import server.TestConnection

/**
 * New options data for a leg whose seats are all picked: a saved pet that needs a seat of its own
 * has none left, so it is opted out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SeatResolverTest {

    @Test
    fun companionWithoutAFreeSeatIsOptedOut() {
        val server = StubServer.start()
        // The try/finally stops the server even if the fetch fails; no other request is made.
        val charter = try {
            CharterInfoCommand(TestConnection.assets(TestConnection.ONLINE), TestConnection.DEVICE, 5001L,
                GetFlightInfoParams(201L, SeatType.CHARTER)).session.blockingFirst() as Charter
        } finally {
            server.stop()
        }
        val leg = charter.itinerary[0]
        val pet = FlightCompanion("animal", true, FlightCompanionSeatRules(20f, null))
        // copy replaces the whole itinerary, so the data holds just this one leg, with the single
        // companion as its only one.
        val data = ContentState(CharterOptionsData(charter.copy(itinerary = listOf(leg.copy(companions = listOf(pet)))), emptyMap<Any, Any>()), true)
        // All the leg's free seats picked, and a 25 kg pet opted in
        val options = CharterOptions(data, emptyList<Any>(), emptyList<Any>(), listOf(leg.maxPax - leg.alreadyTakenSeats),
            emptyMap<Any, Any>(), emptyList<Any>(), listOf(listOf(CompanionWeightLimit2("animal", true, 25f))), null,
            LoadingState(null), null)
        // The resolver takes a Labeled tag, and a label naming the test is enough here.
        val tag = object : Labeled { override val label = "SeatResolverTest" }

        // The second value of the returned pair is a list with one companion list per leg.
        val companions = SeatResolver.resolveSeatsAndCompanions(options, OptionsDataChange(data), tag).second as List<*>

        // The first leg's only companion, which the options had opted in, is now opted out.
        assertFalse(((companions[0] as List<*>)[0] as WidgetItem).isOpted)
    }
}
