package com.ralbevia.smartjets.flightinfoui

import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/** The demo client's checkout of deal 201: its cash total ($14,200) earns the server's loyalty credits, 5% of it. */
@RunWith(AppTestRunner::class)
class FlightInfoLoyaltyCreditsTest {

    @Test
    fun aCashTotalShowsItsLoyaltyCredits() {
        AppStart.start().use {
            val credits = FlightInfoInstantUpgradeTest.row(FlightInfoInstantUpgradeTest.checkout(), "Get bonus Flight credits")
            assertNotNull(credits?.let { AppStart.shown(it, "+ 710") })
        }
    }
}
