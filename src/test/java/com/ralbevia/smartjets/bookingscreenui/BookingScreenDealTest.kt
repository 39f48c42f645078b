package com.ralbevia.smartjets.bookingscreenui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider

/**
 * The booking tab's today's deals for the signed-in demo client (a later run of the app): a row is
 * one of the deals the server holds, and a tap opens the deal's flight page with its price (deal
 * 201, New York to Miami, the whole plane for $14,200).
 */
@RunWith(AppTestRunner::class)
class BookingScreenDealTest {

    /** The shown route view of a today's deal leaving the place */
    private fun deal(view: View, from: String): TextView? {
        if (!view.isShown) return null
        if (view.id == R.id.dealsRouteView && (view as TextView).text.startsWith(from)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) deal(view.getChildAt(i), from)?.let { return it }
        return null
    }

    @Test
    fun todaysDealRowOpensTheDealsPage() {
        // The booking tab's loading animations repeat without end: they end at once here, as with
        // the device's animations turned off
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            AppStart.open(StartScreenActivity::class.java, null).finish()
            val main = AppStart.open(StartScreenActivity::class.java, null)
            AppStart.settleUntil { deal(main.window.decorView, "New York") != null }
            var row: View = deal(main.window.decorView, "New York")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()

            val intent: Intent = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            assertEquals(FlightInfoActivity::class.java.name, intent.component!!.className)
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            AppStart.settleUntil { shown(page.window.decorView, "$14,200.00") != null }
            assertNotNull(shown(page.window.decorView, "$14,200.00"))
        }
    }
}
