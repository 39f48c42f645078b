/*
 * Checks that the start screen still shows its content when the banners answer comes last. Each
 * stub handler wraps the command that `StubServer.register` hands back and passes the request on
 * to it. The deals and directions handlers each count down a shared latch after answering. The
 * banners handler waits for both before answering. The demo client signs in, coarse location is
 * granted, and the start screen opens from the launcher intent. The main looper then runs until
 * the content wrapper shows. The `finally` block puts the three commands back, so the server's
 * other users see its usual answers.
 */
package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.view.View
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import server.StubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A signed-in start with location allowed whose banners reach the booking tab after the deals and
 * directions were saved (the server answers the banners last): the tab shows its deals, banners and
 * currency together, so the refreshing state of the save goes by before the banners come, and the
 * tab's content alone ends the start screen's greeting.
 */
@RunWith(AppTestRunner::class)
class BookingScreenBannersLastTest {

    @Test
    fun theBannersComingLastStillEndTheGreeting() {
        AppStart.start().use {
            // Two counts, one for the deals answer and one for the directions answer.
            val loaded = CountDownLatch(2)
            // These are `lateinit` because each handler refers to its own variable, which is only
            // assigned by the register call that takes that handler; the handlers run later, when
            // the app asks.
            lateinit var deals: StubServer.Command
            lateinit var directions: StubServer.Command
            lateinit var banners: StubServer.Command
            deals = StubServer.register("getDealsList") { request, state -> deals.answer(request, state).also { loaded.countDown() } }!!
            directions = StubServer.register("getDirectionsList") { request, state -> directions.answer(request, state).also { loaded.countDown() } }!!
            banners = StubServer.register("getMainScreenRouteBanner") { request, state ->
                loaded.await(5, TimeUnit.SECONDS)
                // Gives the app a further second to handle the deals and directions answers before
                // the banners reach it.
                Thread.sleep(1000)
                banners.answer(request, state)
            }!!
            try {
                val app = RuntimeEnvironment.getApplication()
                val graph = (app as ProvidesAppComponent).appComponent as AppComponent
                // `blockingFirst` waits for the session, so the start screen opens signed in.
                LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                    AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                val main = Robolectric.buildActivity(StartScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
                val content = main.findViewById<View>(R.id.mainScreenContentWrapper)
                // `runMainLooperUntil` stops after 20 s, and the assertion below reports a wrapper
                // that never showed.
                runMainLooperUntil { content.visibility == View.VISIBLE }
                assertEquals(View.VISIBLE, content.visibility)
            } finally {
                StubServer.register("getDealsList", deals)
                StubServer.register("getDirectionsList", directions)
                StubServer.register("getMainScreenRouteBanner", banners)
            }
        }
    }
}
