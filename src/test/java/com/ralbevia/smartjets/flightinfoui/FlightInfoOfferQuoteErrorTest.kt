/*
 * Replaces the stub server's getNGAQuote2 handler with one that always answers with an error, then
 * signs in and opens the offer page from request 301 and offer 3011. The test waits for the latest
 * dialog that Robolectric has recorded and reads its text. The handler that register returned is
 * registered again in finally, so tests that run later get the stock quote.
 */
package com.ralbevia.smartjets.flightinfoui

import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import provider.AppComponentProvider
import server.StubServer

/**
 * A marketplace offer's flight page (signed in, the demo client's request 301, offer 3011) whose
 * quote the server fails: the checkout shows the quote's error.
 */
@RunWith(AppTestRunner::class)
class FlightInfoOfferQuoteErrorTest {

    @Test
    fun offerQuoteErrorIsShown() {
        // register returns the handler it replaces, which is kept here so it can be put back.
        val stock = StubServer.register("getNGAQuote2") { _, _ -> StubServer.error("Quote is not available") }
        try { AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            AppStart.open(FlightInfoActivity::class.java, FlightInfoActivity.createIntent(app, 301L, "3011"))
            // Any dialog ends the wait; the assertions below check that it is the quote's error.
            AppStart.settleUntil { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull("the quote's error dialog", dialog)
            // The page shows its own message, not the server's "Quote is not available" text.
            assertNotNull(shown(dialog.window!!.decorView, "Could not load the price"))
        } } finally { StubServer.register("getNGAQuote2", stock) }
    }
}
