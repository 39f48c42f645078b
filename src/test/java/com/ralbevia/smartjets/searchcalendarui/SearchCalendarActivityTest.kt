package com.ralbevia.smartjets.searchcalendarui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.searchcalendarui.view.CalendarDayView
import com.ralbevia.smartjets.searchcalendarui.view.PlaneClassSelectorView
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.joda.time.LocalDate
import org.robolectric.Shadows.shadowOf
import search.CalendarSearchParams
import search.ItinerarySearchParams

/**
 * The search calendar as the booking form's search opens it (a one-way charter from New York to
 * Miami): it loads the month's prices from the server, draws the month with today, its currency
 * list shows from its button only, tapping a day with a price opens the results of the search on
 * that day, back from them after a flight page returns to the calendar, which stays, its class
 * filter opens the class popup titled with the destination.
 */
@RunWith(AppTestRunner::class)
class SearchCalendarActivityTest {

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view) && view.isShown) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps the first day of the month view that takes a tap (a day with a price, not past): the results it opens. */
    private fun tapDay(activity: SearchCalendarActivity): Intent {
        val month = find(activity.window.decorView, CalendarDayView::class.java)!!
        var spot: Pair<Int, Int>? = null
        loop@ for (y in 0 until month.height step 4) for (x in 0 until month.width step 4) {
            if (month.isSelectable(month.dayAt(x, y))) { spot = Pair(x, y); break@loop }
        }
        tap(month, spot!!.first.toFloat(), spot.second.toFloat())
        AppStart.settle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FlightSearchResultActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun pricedDayOpensResults() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            // What the booking form's search opens for a filled one-way charter form
            val params = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
            val intent = Intent(app, SearchCalendarActivity::class.java)
                .putExtra("data_search_params", CalendarSearchParams(params))
                .putExtra("data_require_auth", false)
            val activity = AppStart.open(SearchCalendarActivity::class.java, intent)
            assertTrue("price legend shown", texts(activity.window.decorView).any { it.startsWith("from $") })

            // The currency list shows only once its button is tapped; a pick hides it
            assertNull(find(activity.window.decorView, CurrencySelectorView::class.java))
            activity.findViewById<View>(R.id.flightCurrencyButton).performClick()
            AppStart.settle()
            val currencies = find(activity.window.decorView, CurrencySelectorView::class.java)!!
            var usd = AppStart.shown(currencies, "USD")
            while (!usd.isClickable) usd = usd.parent as View
            usd.performClick()
            AppStart.settle()
            assertNull(find(activity.window.decorView, CurrencySelectorView::class.java))

            // A device's frame draws the month with today, which scrolls the month list to today's row
            val root = activity.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

            // A day's results, one's flight page (it refreshes the currencies), back to the results and
            // back to the calendar, which stays with no new search
            val first = tapDay(activity)
            val results = AppStart.open(FlightSearchResultActivity::class.java, first)
            AppStart.settleUntil { AppStart.shown(results.window.decorView, "Light jet") != null }
            var row = AppStart.shown(results.window.decorView, "Light jet")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()
            val info = shadowOf(results).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, info.component!!.className)
            AppStart.open(FlightInfoActivity::class.java, info).finish()
            AppStart.settle()
            results.finish()
            shadowOf(activity).receiveResult(first, shadowOf(results).resultCode, shadowOf(results).resultIntent)
            AppStart.settle()
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue("calendar stays", !activity.isFinishing)
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

            // The class filter's popup, titled with the destination; its cancel word closes it
            activity.findViewById<View>(R.id.flightAirplaneButton).performClick()
            AppStart.settleUntil { find(root, PlaneClassSelectorView::class.java) != null }
            assertEquals(activity.getString(R.string.aircraft_category_title_with_arrive, "Miami"), activity.findViewById<TextView>(R.id.planeClassTitleView).text.toString())
            activity.findViewById<View>(R.id.planeClassCancelButton).performClick()
            AppStart.settle()

            val next = tapDay(activity)
            val search = next.getParcelableExtra<GetPricesParamsImpl>("data_search_params")!!
            assertEquals(1, search.legDates.size)

            // A month view bound to a month of six week rows, then to one of fewer, takes each one's height
            val month = find(root, CalendarDayView::class.java)!!
            month.initDate = LocalDate(2015, 8, 1)
            AppStart.settle()
            val sixRows = month.height
            month.initDate = LocalDate(2015, 2, 1)
            AppStart.settle()
            assertTrue("$sixRows, then ${month.height}", month.height < sixRows)
        }
    }
}
