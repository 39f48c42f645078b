package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.view.View
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider

/**
 * The booking tab of a signed-in client on a device placed near Teterboro, location allowed: the
 * search form's "from" row starts at the device's metropolitan area, New York (all its airports).
 */
@RunWith(AppTestRunner::class)
class BookingScreenCurrentMaTest {

    private fun row(view: View, hint: String): TextView? =
        AppStart.find(view) { it.isShown && it is TextView && it.hint?.toString() == hint } as TextView?

    @Test
    fun fromStartsAtTheDevicesArea() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            AppStart.place(40.85, -74.06)

            AppStart.open(StartScreenActivity::class.java, null).finish()
            // Reopened on its booking section, as the app's own navigation does (no intro animation)
            val main = AppStart.open(StartScreenActivity::class.java, StartScreenIntentFactory.createIntent(app, true, "booking"))
            val hint = main.getString(R.string.booking_filter_routes_where_from)
            AppStart.settleUntil { row(main.window.decorView, hint)?.text?.isNotEmpty() == true }
            assertEquals("New York", row(main.window.decorView, hint)!!.text.toString().substringBefore("All airports").trim())
        }
    }
}
