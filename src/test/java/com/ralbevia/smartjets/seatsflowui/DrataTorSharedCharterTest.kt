package com.ralbevia.smartjets.seatsflowui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.flightview.FoundStatusView
import com.ralbevia.smartjets.domain.data7.CrowdFundedStatus
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.loginui.ComposeNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A shared charter in the seats flow: the seat search lists the seats flight the server holds as
 * a shared charter, on its crowdfunded card with its crowdfund status (3 of 8 seats taken); its
 * options show the join (FINISH) panel with the plane's seats, and a second seat picked there
 * re-prices the footer.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class DrataTorSharedCharterTest {

    private fun shown(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aSharedCharterShowsItsJoinPanelAndASeatPickedThereRePrices() {
        AppStart.start().use {
            val activity = openSeatDeals()
            assertTrue(ComposeNodes.await { ComposeNodes.texts(activity).contains("Challenger 300") })
            val status = AppStart.find(activity.window.decorView) { it is FoundStatusView && it.isShown } as FoundStatusView?
            assertEquals(CrowdFundedStatus(8, 3), status?.status)

            ComposeNodes.click(activity, "Challenger 300")

            val decor = activity.window.decorView
            assertTrue(shown(decor).toString(), ComposeNodes.await { decor.findViewById<View>(R.id.crowdFoundFinishView)?.isShown == true })
            assertTrue(shown(decor).toString(), shown(decor).any { it.contains("\$4,500.00") })
            val seats = decor.findViewById<View>(R.id.crowdFoundFinishView).findViewById<RecyclerView>(R.id.seatsRecycleView)
            // The 3 taken seats first, then the client's seat and the 4 free ones
            assertEquals(8, seats.adapter!!.itemCount)

            seats.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
            assertTrue(shown(decor).toString(), ComposeNodes.await { shown(decor).any { it.contains("\$9,000.00") } })
        }
    }
}
