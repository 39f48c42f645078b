/*
 * Signs in and searches one way between metropolitan areas 1 and 2 for a charter, three days
 * ahead. It opens the Midsize jet row's flight page and enters its checkout with the price button.
 * The same button is then pressed as Book twice: first with the terms switch off, which must raise
 * an error dialog, then after the terms row's switch is slid on, which must reach the Charges
 * confirmation. The dialog helper searches nested fragment managers, because the dialog may not be
 * attached to the activity's own manager.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.PlaneClass
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import search.ItinerarySearchParams

/**
 * A whole plane's checkout (the Midsize jet of a New York to Miami search, signed in) holds a
 * terms line to confirm: Book before its switch is on tells to accept the terms; switched on, Book
 * goes on to confirm the purchase with its charges.
 */
@RunWith(AppTestRunner::class)
class FlightInfoCheckoutTermsTest {

    /**
     * Looks for the fragment tagged "dialog" in this manager. If it is not there, recurses depth
     * first into each fragment's child manager and returns the first match, or null when no
     * manager holds one.
     */
    private fun dialog(fm: FragmentManager): DialogFragment? =
        fm.findFragmentByTag("dialog") as DialogFragment? ?: fm.fragments.firstNotNullOfOrNull { dialog(it.childFragmentManager) }

    @Test
    fun bookGoesOnOnceTheTermsAreConfirmed() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            // The cast to the app's component exposes what LoginCommand needs to sign in before
            // any screen opens.
            val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            val search = ItinerarySearchParams(Itinerary.OneWay(WaypointId.MetropolitanArea(1), WaypointId.MetropolitanArea(2)), SeatType.CHARTER)
            // PlaneClass.MID_SIZE picks the plane class, and the single date is three days after
            // today.
            val params = GetPricesParamsImpl(search, PlaneClass.MID_SIZE, listOf(LocalDate.now().plusDays(3)), null, 0)
            val results = AppStart.open(FlightSearchResultActivity::class.java, FlightSearchResultActivity.newIntent(app, params, false))
            // Results load asynchronously, so the row's text is waited for before it is clicked.
            AppStart.settleUntil { shown(results.window.decorView, "Midsize jet") != null }
            var row = shown(results.window.decorView, "Midsize jet")!!
            // The matched view is the label; the loop climbs parents until it reaches the view
            // that carries the row's click listener.
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()
            // The page may be started from the results activity or from the application context,
            // so both shadows are checked.
            val intent: Intent = shadowOf(results).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            // The first press enters the checkout, which is ready once Book is shown.
            page.findViewById<View>(R.id.infoPriceButton).performClick()
            AppStart.settleUntil { shown(page.window.decorView, "Book") != null }

            // The second press is Book, with the terms switch still off.
            page.findViewById<View>(R.id.infoPriceButton).performClick()
            // The dialog is shown asynchronously and may sit in a child fragment manager, hence
            // the recursive lookup.
            AppStart.settleUntil { dialog(page.supportFragmentManager) != null }
            val error = dialog(page.supportFragmentManager)!!.requireView()
            assertEquals("Please accept service terms and conditions",
                error.findViewById<TextView>(com.ralbevia.smartjets.appcore.R.id.dialogMessageView).text.toString())
            // Dismisses the error so that the list beneath can be worked with.
            error.findViewById<View>(com.ralbevia.smartjets.appcore.R.id.positiveButton).performClick()
            AppStart.settle()

            val list = page.findViewById<RecyclerView>(R.id.recycleView)
            // A RecyclerView binds only the rows on screen, so each position is scrolled to and
            // settled before its holder is read. firstNotNullOf throws if no row holds the terms
            // text.
            val terms = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                list.scrollToPosition(i)
                AppStart.settle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { shown(it, "I accept the charter agreement") != null }
            }
            val switch = terms.findViewById<SlideSwitch>(R.id.switcherView)
            // The pressed state is set around the click, as a touch would leave it, the same way
            // the other checkout tests slide a switch.
            switch.isPressed = true
            switch.performClick()
            switch.isPressed = false
            AppStart.settle()
            // With the terms on, Book goes on to the purchase confirmation instead of raising the
            // error.
            page.findViewById<View>(R.id.infoPriceButton).performClick()
            AppStart.settleUntil { shown(page.window.decorView, "Charges") != null }
            assertNotNull(shown(page.window.decorView, "Charges"))
        }
    }
}
