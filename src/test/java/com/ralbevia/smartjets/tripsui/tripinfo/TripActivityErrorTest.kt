package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import provider.AppComponentProvider

/**
 * A trip's screen for a trip the signed-in client does not have (the server answers "Invalid trip
 * id", which the app takes as not found, a fatal error): the error view shows, and its button ends
 * the screen instead of loading again (the model terminates).
 */
@RunWith(AppTestRunner::class)
class TripActivityErrorTest {

    @Test
    fun anUnknownTripShowsTheErrorViewAndItsButtonEndsTheScreen() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()

            val intent = Intent(app, TripActivity::class.java).putExtra("data_trip_id_params", 7099L)
            val activity = AppStart.open(TripActivity::class.java, intent)
            AppStart.settleUntil { activity.errorView.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, activity.errorView.visibility)
            assertEquals("invalid trip id", activity.errorView.findViewById<TextView>(R.id.errorTextView).text.toString())

            activity.errorView.findViewById<View>(R.id.errorButton).performClick()
            AppStart.settleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
        }
    }
}
