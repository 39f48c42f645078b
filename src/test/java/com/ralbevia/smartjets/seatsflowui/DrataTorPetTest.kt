package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.ItinerarySearchParams

/**
 * A pet in the seats flow: the Heavy jet seat deal's leg takes a pet that flies free till 20 kg.
 * The pet's row switched on asks its weight (the pet dialog the flow hosts); a weight over the
 * limit gives the pet a seat of its own, so the footer's price becomes two seats'.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2400dp")
class DrataTorPetTest {

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aHeavyPetTakesASeatOfItsOwn() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.SEATS)
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val activity = AppStart.open(DrataTorActivity::class.java, DrataTorActivity.newIntent(app, params, false))
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Heavy jet") })
            ComposeNodes.click(activity, "Heavy jet")
            val decor = activity.window.decorView
            assertTrue(texts(decor).toString(), ComposeNodes.await { texts(decor).any { it.contains("\$4,500.00") } })

            // The pet row as the options list shows it, below the seat selector (its seats four across)
            val switch = AppStart.find(decor) { it.id == R.id.switcher && it.isShown } as SlideSwitch
            switch.isPressed = true
            switch.performClick()
            switch.isPressed = false
            AppStart.settle()
            val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            assertEquals("Pets on board", dialog.findViewById<TextView>(com.ralbevia.smartjets.appcore.R.id.dialogTitleView).text.toString())
            dialog.findViewById<TextView>(com.ralbevia.smartjets.appcore.R.id.valueInput).text = "25"
            dialog.findViewById<View>(com.ralbevia.smartjets.appcore.R.id.positiveButton).performClick()

            assertTrue(texts(decor).toString(), ComposeNodes.await { texts(decor).any { it.contains("\$9,000.00") } })
        }
    }
}
