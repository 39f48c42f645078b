package com.ralbevia.smartjets.tripsui.tripinfo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.TripCrowdfundTest.Companion.openTrip
import com.ralbevia.smartjets.tripsui.tripinfo.TripCrowdfundTest.Companion.row
import com.ralbevia.smartjets.tripsui.tripinfo.TripCrowdfundTest.Companion.serverTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The crowdfunded trip 7003's seat rebate (a class of its own: one app start a test class): its
 * button stays off until a seat is tapped, and its claim is kept on the server and shown on the
 * reloaded page.
 */
@RunWith(AppTestRunner::class)
class TripRebateTest {

    @Test
    fun rebateSeatTappedIsClaimed() {
        AppStart.start().use { start ->
            val list = openTrip(start).findViewById<RecyclerView>(R.id.tripInfoListView)
            var rebate = row(list, R.id.seatsRebateButton)
            val button = rebate.findViewById<TextView>(R.id.seatsRebateButton)
            assertEquals("Confirm 0 rebates", button.text.toString())
            assertFalse(button.isEnabled)

            rebate.findViewById<RecyclerView>(R.id.seatsRebateListView).getChildAt(0).performClick()
            assertEquals("Confirm 1 rebates", button.text.toString())
            assertTrue(button.isEnabled)

            // The claim: one seat kept, one offered; the reloaded page shows the offered seat alone
            // (the app takes the kept seats off the trip's rebate: RebateDataDecorator)
            button.performClick()
            AppStart.settleUntil { serverTrip(start).getAsJsonObject("rebate")["rebatedSeats"].asInt == 1 }
            assertEquals(1, serverTrip(start).getAsJsonObject("rebate")["rebatedSeats"].asInt)
            AppStart.settleUntil { row(list, R.id.seatsToRebateView).findViewById<TextView>(R.id.seatsToRebateView).text.toString() == "1 seats to rebate" }
            rebate = row(list, R.id.seatsRebateButton)
            assertEquals("1 seats to rebate", rebate.findViewById<TextView>(R.id.seatsToRebateView).text.toString())
            assertFalse(rebate.findViewById<TextView>(R.id.seatsRebateButton).isEnabled)
            val seats = rebate.findViewById<RecyclerView>(R.id.seatsRebateListView)
            assertEquals(1, seats.adapter!!.itemCount)
            assertNotNull(AppStart.shown(seats, "REBATE"))
        }
    }
}
