package com.ralbevia.smartjets.tripsui.tripinfo

import app.marketplace3.MarketplaceRequestParams
import chat3.ExplicitChatKey
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.chatui.ChatActivity
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The rows that the demo client's trip data turns on, on the trips tab: the trip's messages button
 * opens its chat, its share button the chooser with its address, and the marketplace request's row
 * (with the number of its offers) the request's offers.
 */
@RunWith(AppTestRunner::class)
class TripTabRowsTest {

    @Test
    fun tripsTabOpensTheTripsChatItsShareAndTheRequestsOffers() {
        AppStart.start().use { start ->
            val activity = TripTabListFragmentTest.openTripsTab(start, 5001L)
            val shown = { id: Int -> AppStart.find(activity.window.decorView) { it.id == id && it.isShown } }
            AppStart.settleUntil { AppStart.shown(activity.window.decorView, "2 offers") != null && shown(R.id.messagesButton) != null }

            val chat = TripPageRowsTest.tap(activity, shown(R.id.messagesButton))
            assertEquals(ChatActivity::class.java.name, chat.component!!.className)
            assertEquals(ExplicitChatKey(7001), chat.getParcelableExtra("data_chat_id_params"))
            assertEquals("https://brandapp.example/profile/my-trips/7001", TripPageRowsTest.sharedText(TripPageRowsTest.tap(activity, shown(R.id.shareButton))))
            // The request's row, with the number of offers its offer list holds
            val offers = TripPageRowsTest.tap(activity, AppStart.shown(activity.window.decorView, "2 offers"))
            assertEquals(MarketplaceOfferListActivity::class.java.name, offers.component!!.className)
            assertEquals(MarketplaceRequestParams(301), offers.getParcelableExtra("requestParams"))
        }
    }
}
