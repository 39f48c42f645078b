package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams
import server.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A pet on a charter's flight page (the Heavy jet of a one-way search from New York to Miami, whose
 * leg the server gives a pet that flies free till 20 kg): the options list shows the pet's row;
 * switched on, it asks the pet's weight, and a weight over the free limit opts the pet in, tells
 * why it takes a seat and asks the price again for one seat more. The pet the plane takes may be
 * on board, which the leg's allergy alert tells.
 */
@RunWith(AppTestRunner::class)
class FlightInfoPetTest {

    /** The options' row holding the text, scrolled into view */
    private fun row(list: RecyclerView, text: String): View? = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        AppStart.settle()
        list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { shown(it, text) != null }
    }

    private fun dialog(fm: FragmentManager): DialogFragment? =
        fm.findFragmentByTag("dialog") as DialogFragment? ?: fm.fragments.firstNotNullOfOrNull { dialog(it.childFragmentManager) }

    /** The flight page of the Heavy jet, as its results row opens it */
    private fun openFlightPage(): FlightInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
        val params = GetPricesParamsImpl(search, PlaneClass.HEAVY, listOf(LocalDate.now().plusDays(3)), null, 0)
        val results = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
        AppStart.settleUntil { shown(results.window.decorView, "Heavy jet") != null }
        var result = shown(results.window.decorView, "Heavy jet")!!
        while (!result.hasOnClickListeners()) result = result.parent as View
        result.performClick()
        AppStart.settle()
        val intent: Intent = shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        return AppStart.open(FlightInfoActivity::class.java, intent)
    }

    /** Slides the pet's switch on as the user does and answers the pet dialog with the weight */
    private fun optInPet(page: FlightInfoActivity, weight: String) {
        val pet = row(page.findViewById(R.id.recycleView), "Travel with a service animal")
        assertNotNull("the pet's row", pet)
        val switch = pet!!.findViewById<SlideSwitch>(R.id.switcher)
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        AppStart.settle()
        val dialog = dialog(page.supportFragmentManager)!!.requireView()
        assertEquals("Pets on board", dialog.findViewById<TextView>(com.ralbevia.smartjets.appcore.R.id.dialogTitleView).text.toString())
        dialog.findViewById<TextView>(com.ralbevia.smartjets.appcore.R.id.valueInput).text = weight
        dialog.findViewById<View>(com.ralbevia.smartjets.appcore.R.id.positiveButton).performClick()
        AppStart.settle()
    }

    /** Runs the test with the options' price requests (getCharterPriceLines) the server gets */
    private fun withPriceRequests(test: (List<JsonObject>) -> Unit) {
        val asked = CopyOnWriteArrayList<JsonObject>()
        val priceLines = arrayOfNulls<StubServer.Command>(1)
        priceLines[0] = StubServer.register("getCharterPriceLines") { request, state -> asked.add(request); priceLines[0]!!.answer(request, state) }
        try {
            AppStart.start().use { test(asked) }
        } finally {
            StubServer.register("getCharterPriceLines", priceLines[0])
        }
    }

    private fun pax(asked: List<JsonObject>) = asked.last().getAsJsonArray("req")[0].asJsonObject["pax"].asInt

    @Test
    fun aHeavyPetTakesASeatOfItsOwn() = withPriceRequests { asked ->
        val page = openFlightPage()
        AppStart.settleUntil { asked.isNotEmpty() }
        val before = pax(asked)
        val alert = row(page.findViewById(R.id.recycleView), "Tell us about any animal allergy on board.")
        assertNotNull("the allergy alert", alert)
        assertTrue(alert!!.findViewById<View>(R.id.tipIcon).isShown)

        optInPet(page, "25")
        AppStart.settleUntil { pax(asked) == before + 1 }

        assertEquals(before + 1, pax(asked))
        val opted = row(page.findViewById(R.id.recycleView), "A pet of 20 kg or more flies in a seat of its own")
        assertNotNull("the pet's seat rule", opted)
        assertTrue(opted!!.findViewById<SlideSwitch>(R.id.switcher).isChecked)
    }
}
