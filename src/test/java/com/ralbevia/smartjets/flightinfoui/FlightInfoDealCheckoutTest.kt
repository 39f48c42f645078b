package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppStart.shown
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.dealslistui.DealsListActivity
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider

/**
 * A seat deal's flight page as the deals list's row opens it (signed in, deal 204, Miami to
 * New York, $1,650 a seat): a second seat picked re-prices it, and its price button enters the
 * deal's checkout, which loads the deal's checkout and quote for the two seats from the server and
 * lists the quote's rows above the checkout's Book button; Book asks to confirm the purchase.
 */
@RunWith(AppTestRunner::class)
class FlightInfoDealCheckoutTest {

    private fun texts(view: View, out: MutableList<String>): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The texts of every row of the list, each row scrolled into view to be laid out */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { i ->
        list.scrollToPosition(i)
        AppStart.settle()
        list.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView, mutableListOf()) } ?: emptyList()
    }

    @Test
    fun dealFlightPageShowsItsCheckout() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
            LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
            val deals = AppStart.open(DealsListActivity::class.java,
                Intent(app, DealsListActivity::class.java).putExtra("data_require_auth", false))
            var row = shown(deals.window.decorView, "Super midsize jet") ?: error(texts(deals.window.decorView, mutableListOf()).toString())
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            AppStart.settle()
            val intent: Intent = shadowOf(deals).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            AppStart.settleUntil { shown(page.window.decorView, "$1,650.00") != null }
            // A second seat re-prices the deal for two
            val list = page.findViewById<RecyclerView>(R.id.recycleView)
            var seat = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                list.scrollToPosition(i)
                AppStart.settle()
                list.findViewHolderForAdapterPosition(i)?.let { shown(it.itemView, "$3,300") }
            }
            while (!seat.hasOnClickListeners()) seat = seat.parent as View
            seat.performClick()
            AppStart.settleUntil { shown(page.window.decorView, "$3,300.00") != null }

            page.findViewById<View>(R.id.infoPriceButton).performClick()
            AppStart.settleUntil { shown(page.window.decorView, "Book") != null }
            assertEquals("Book", page.findViewById<TextView>(R.id.infoPriceButton).text.toString())
            val rows = rows(page.findViewById(R.id.recycleView))
            assertTrue(rows.toString(), rows.containsAll(listOf("Quote", "Total", "2 seats Miami - New York")))

            // Book asks to confirm the purchase with its charges
            page.findViewById<View>(R.id.infoPriceButton).performClick()
            AppStart.settleUntil { shown(page.window.decorView, "Charges") != null }
            assertTrue(texts(page.window.decorView, mutableListOf()).toString(), shown(page.window.decorView, "Charges") != null)
        }
    }
}
