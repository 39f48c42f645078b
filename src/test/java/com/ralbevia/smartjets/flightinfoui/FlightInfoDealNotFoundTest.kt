package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A deal's link whose deal the server does not hold (deals/999) opens the deal page, which shows
 * the server's "deal not found" as its load error with a retry.
 */
@RunWith(AppTestRunner::class)
class FlightInfoDealNotFoundTest {

    @Test
    fun unknownDealShowsItsError() {
        AppStart.start().use {
            val link = AppStart.open(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/deals/999")))
            val intent: Intent = shadowOf(link).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, intent.component!!.className)
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            AppStart.settleUntil { shown(page.window.decorView, "deal not found") != null }
            assertNotNull(shown(page.window.decorView, "deal not found"))
            assertNotNull(shown(page.window.decorView, "Retry"))
        }
    }
}
