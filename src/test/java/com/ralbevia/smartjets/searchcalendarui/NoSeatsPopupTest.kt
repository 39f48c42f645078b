package com.ralbevia.smartjets.searchcalendarui

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import provider.AppComponentProvider

/**
 * The search calendar by seat on a route where the server holds no seat deal (the booking tab's
 * popular route Los Angeles - Las Vegas): the server answers NO_DEALS, the calendar shows the
 * no-seats popup (once for all its months), and its button closes it and switches the calendar to
 * charter, whose prices then show.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class NoSeatsPopupTest {

    @Test
    fun noSeatsPopupSwitchesTheCalendarToCharter() {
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
            AppStart.settleUntil { shown(main.window.decorView, "Los Angeles") != null }
            var route: View = shown(main.window.decorView, "Los Angeles")!!
            while (!route.hasOnClickListeners()) route = route.parent as View
            route.performClick()
            AppStart.settle()

            val intent = shadowOf(main).nextStartedActivityForResult?.intent ?: shadowOf(main).nextStartedActivity
            assertEquals(SearchCalendarActivity::class.java.name, intent.component!!.className)
            val calendar = AppStart.open(SearchCalendarActivity::class.java, intent)
            AppStart.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val popup = ShadowDialog.getLatestDialog().window!!.decorView
            assertNotNull(shown(popup, calendar.getString(R.string.no_seats_error_text)))

            shown(popup, calendar.getString(R.string.no_seats_action_button))!!.performClick()
            AppStart.settleUntil { AppStart.find(calendar.window.decorView) { it.isShown && it is TextView && it.text.startsWith("from $") } != null }
            assertTrue(AppStart.find(calendar.window.decorView) { it.isShown && it is TextView && it.text.startsWith("from $") } != null)
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && shown(it.window!!.decorView, calendar.getString(R.string.no_seats_error_text)) != null })
        }
    }
}
