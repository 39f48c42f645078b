package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.flightinfoui.view.seat_selector.SeatSelectorAdapter
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The seats flow's charter options: a seat deal chosen from the search's list (as the list's tap
 * sends FlightSelected) opens its options with the leg's airports, the price of one seat and the
 * footer's button to go on; a seat added changes the price.
 */
@RunWith(AppTestRunner::class)
// A tall screen, so that the options list lays out every row down to the seat selector
@Config(qualifiers = "h1600dp")
class DrataTorOptionsTest {

    private fun shown(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aChosenSeatDealShowsItsOptionsAndASeatAddedChangesThePrice() {
        AppStart.start().use {
            val activity = openSeatDeals()

            ComposeNodes.click(activity, "Heavy jet")

            val decor = activity.window.decorView
            assertTrue(shown(decor).toString(), ComposeNodes.await { shown(decor).any { it.contains("\$4,500.00") } })
            assertTrue(shown(decor).toString(), shown(decor).any { it.startsWith("Teterboro Airport") })
            assertTrue(shown(decor).toString(), shown(decor).any { it.startsWith("Miami-Opa Locka Executive Airport") })
            assertTrue(decor.findViewById<View>(R.id.infoPriceButton).isShown)

            // A second seat: the leg's price breakdown is asked again and the footer shows two seats' price
            val lists = mutableListOf<RecyclerView>()
            fun collect(view: View) { if (view is RecyclerView) lists += view; if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i)) }
            collect(decor)
            lists.first { it.adapter is SeatSelectorAdapter }.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(shown(decor).toString(), ComposeNodes.await { shown(decor).any { it.contains("\$9,000.00") } })
        }
    }
}
