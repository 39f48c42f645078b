package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.ItinerarySearchParams
import server.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A charter's flight page as a search result row opens it (New York to Miami, the Midsize jet):
 * its price button enters the checkout, which loads the charter's checkout and quote from the
 * server and lists the quote's rows above the checkout's Book button. An additional option switched
 * on, the charter's on the page or the checkout's in the checkout, is asked in the quote.
 */
@RunWith(AppTestRunner::class)
class FlightInfoCheckoutTest {

    private fun texts(view: View, out: MutableList<String>): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The texts of every row of the list, each row scrolled into view to be laid out */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { i ->
        list.scrollToPosition(i)
        AppStart.settle()
        list.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView, mutableListOf()) } ?: emptyList()
    }

    /** Slides the switch on, in the list's row holding the text, as the user does */
    private fun slideOn(list: RecyclerView, text: String) {
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i)
            AppStart.settle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { shown(it, text) != null }
        }
        val switch = row.findViewById<SlideSwitch>(R.id.switcherView)
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        AppStart.settle()
    }

    /** The option ids that the part of the quote request holds */
    private fun options(quote: JsonObject, part: String) = quote.getAsJsonObject(part).getAsJsonArray("selectedAdditionalOptionsIds").map { it.asInt }

    @Test
    fun charterFlightPageShowsItsCheckout() {
        val asked = CopyOnWriteArrayList<JsonObject>()
        val quote = arrayOfNulls<StubServer.Command>(1)
        quote[0] = StubServer.register("getCharterQuote") { request, state -> asked.add(request); quote[0]!!.answer(request, state) }
        try {
            checkout(asked)
        } finally {
            StubServer.register("getCharterQuote", quote[0])
        }
    }

    /** The test, with the charter quotes (getCharterQuote) the server gets */
    private fun checkout(asked: List<JsonObject>) {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val results = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
            AppStart.settleUntil { shown(results.window.decorView, "Midsize jet") != null }
            var row = shown(results.window.decorView, "Midsize jet")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()
            val intent: Intent = shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            slideOn(page.findViewById(R.id.recycleView), "Firm departure time")

            page.findViewById<View>(R.id.infoPriceButton).performClick()
            AppStart.settleUntil { shown(page.window.decorView, "Book") != null }
            assertEquals("Book", page.findViewById<TextView>(R.id.infoPriceButton).text.toString())
            assertEquals(listOf(1), options(asked.last(), "charterRequest"))
            val rows = rows(page.findViewById(R.id.recycleView))
            assertTrue(rows.toString(), rows.containsAll(listOf("Quote", "Total", "Terms of service", "Firm departure time")))
            assertTrue(rows.toString(), rows.any { it.endsWith(" KTEB - KOPF") })

            slideOn(page.findViewById(R.id.recycleView), "Carbon offset")
            AppStart.settleUntil { options(asked.last(), "quoteRequest") == listOf(2) }
            assertEquals(listOf(2), options(asked.last(), "quoteRequest"))
        }
    }
}
