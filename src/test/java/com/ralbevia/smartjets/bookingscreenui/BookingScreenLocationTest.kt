package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.os.Looper
import android.view.View
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.lce.state.ContentState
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
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Runs the main thread as a device does, handling at once what other threads post to it, until the condition holds (20 s at most). */
internal fun runMainLooperUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
}

/**
 * The start of a signed-in client (a later run: no onboarding is due, the main screen at once, the
 * client's currencies on the device from before) with the location permission allowed from the
 * start: the booking tab's data loads (without a location: the device is not placed) and its
 * refreshing state, as the loaded data is saved, lets the start screen's greeting give way to its
 * content. The tab shows the latest of its data, banners and currency together; the server answers
 * the deals after it answered the banners, or after 5 s, as the app may ask for the banners only
 * once it has the deals.
 */
@RunWith(AppTestRunner::class)
class BookingScreenLocationTest {

    @Test
    fun startWithLocationAllowedShowsBookingContent() {
        AppStart.start().use {
            val bannersAnswered = CountDownLatch(1)
            lateinit var deals: StubServer.Command
            lateinit var banners: StubServer.Command
            deals = StubServer.register("getDealsList") { request, state -> bannersAnswered.await(5, TimeUnit.SECONDS); deals.answer(request, state) }!!
            banners = StubServer.register("getMainScreenRouteBanner") { request, state -> banners.answer(request, state).also { bannersAnswered.countDown() } }!!
            try {
                val app = RuntimeEnvironment.getApplication()
                val graph = (app as ProvidesAppComponent).appComponent as AppComponent
                LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                    AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
                val currencies = graph.currencyUseCase.state.filter { it is ContentState }.firstElement().test()
                runMainLooperUntil { currencies.values().isNotEmpty() }
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

                val main = Robolectric.buildActivity(StartScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
                val content = main.findViewById<View>(R.id.mainScreenContentWrapper)
                // The main thread runs as on a device, handling at once what other threads post to it
                runMainLooperUntil { content.visibility == View.VISIBLE }
                assertEquals(View.VISIBLE, content.visibility)
                val tabs = main.supportFragmentManager.findFragmentByTag("mainFragment")!!
                val booking = tabs.childFragmentManager.fragments.filterIsInstance<BookingScreenFragment>().first()
                assertEquals(View.VISIBLE, booking.requireView().findViewById<View>(R.id.contentView).visibility)
            } finally {
                StubServer.register("getDealsList", deals)
                StubServer.register("getMainScreenRouteBanner", banners)
            }
        }
    }
}
