package com.ralbevia.smartjets.flightinfoui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The demo client's checkout of deal 201 (a whole plane, $14,200), from the deal's link: the server
 * offers the client, who has no membership, its Core tier ($4,500) as the instant upgrade, whose
 * switch on asks the quote again with the upgrade (the tier's price less the member's 5% saving,
 * $17,990 in all).
 */
@RunWith(AppTestRunner::class)
class FlightInfoInstantUpgradeTest {

    @Test
    fun theUpgradeSwitchedOnRepricesTheQuote() {
        AppStart.start().use {
            val list = checkout()
            val switch = row(list, "Upgrade to Core membership")!!.findViewById<SlideSwitch>(R.id.switcherView)
            assertNull(row(list, "$17,990.00"))
            switch.isPressed = true
            switch.performClick()
            switch.isPressed = false
            AppStart.settleUntil { row(list, "$17,990.00") != null }
            assertNotNull(row(list, "Core membership, less the member's saving"))
            assertNotNull(row(list, "$17,990.00"))
        }
    }

    companion object {
        /** The checkout's row that shows the text, scrolled into view to be laid out; null if none */
        fun row(list: RecyclerView, text: String): View? = AppStart.row(list) { shown(it, text) != null }

        /** Deal 201's checkout (openCheckout), signed in as the demo client: the checkout's list */
        fun checkout(): RecyclerView = openCheckout().findViewById(R.id.recycleView)
    }
}
