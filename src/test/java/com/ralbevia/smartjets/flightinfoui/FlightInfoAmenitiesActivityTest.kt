/*
 * Wraps the stub server's getNGAQuote2 command so that the id of each quote request is recorded
 * before the stock answer goes back. It then signs the demo client in through the app's component
 * graph and opens the offer page directly from its request and offer ids. The quote check waits on
 * the recorded ids. The stock command is registered again in finally, so tests that run later see
 * the unwrapped server.
 */
package com.ralbevia.smartjets.flightinfoui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import server.StubServer

/**
 * A marketplace offer's flight page as the offer list's row opens it (signed in, the demo
 * client's request 301, offer 3011): the page loads the offer in full and asks the server for the
 * offer's quote, and its amenities button opens the amenities screen with the offer's plane and
 * its amenities.
 */
@RunWith(AppTestRunner::class)
class FlightInfoAmenitiesActivityTest {

    @Test
    fun offerFlightPageOpensItsAmenities() {
        // A concurrent list, because the stub handler may add an id while the test thread reads
        // the list.
        val quoted = java.util.concurrent.CopyOnWriteArrayList<String>()
        // Declared before registering so the lambda can reach the command that register returns,
        // which is the handler it replaced.
        var stock: StubServer.Command? = null
        // The wrapper only records the id and then delegates to the stock command, so the page
        // still gets a real quote.
        stock = StubServer.register("getNGAQuote2") { request, state -> quoted.add(request.get("id").asString); stock!!.answer(request, state) }
        // use closes the app start before finally puts the stock handler back.
        try { AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            // The cast to the app's own component exposes connectionAssets and deviceManager,
            // which LoginCommand needs.
            val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
            // blockingFirst waits for the first session, so the page is opened already signed in.
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            val page = AppStart.open(FlightInfoActivity::class.java, FlightInfoActivity.createIntent(app, 301L, "3011"))
            assertNotNull(shown(page.window.decorView, "Light jet"))
            // The quote is asked for after the page shows the offer, so the test settles until the
            // handler has seen at least one request.
            AppStart.settleUntil { quoted.isNotEmpty() }
            // distinct lets the quote be asked more than once, but every request must carry offer
            // 3011.
            assertEquals(listOf("3011"), quoted.distinct())

            page.findViewById<View>(R.id.amenitiesButton).performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(FlightInfoAmenitiesActivity::class.java.name, intent.component!!.className)
            val amenities = AppStart.open(FlightInfoAmenitiesActivity::class.java, intent)
            assertEquals("Light jet", amenities.findViewById<TextView>(R.id.titleView).text.toString())
            assertNotNull(shown(amenities.window.decorView, "Wi-Fi"))
            assertNotNull(shown(amenities.window.decorView, "Light snacks and drinks"))
        } } finally { StubServer.register("getNGAQuote2", stock) }
    }
}
