package com.ralbevia.smartjets.flightinfoui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A plane deal's flight page (deal 201, up to 8 passengers): the passenger count's plus and minus
 * buttons, tapped as they are laid out, raise and lower the count one at a time; at one passenger
 * minus is off.
 */
@RunWith(AppTestRunner::class)
class FlightInfoPassengersTest {

    /** Taps the button as a finger does: it shows, with a size, and is on. */
    private fun tap(row: View, id: Int) {
        val button = row.findViewById<View>(id)
        assertTrue("${button.width}x${button.height}", button.isShown && button.width > 0 && button.height > 0 && button.isEnabled)
        button.performClick()
        AppStart.settle()
    }

    @Test
    fun plusAndMinusChangeThePassengerCount() {
        AppStart.start().use {
            val link = AppStart.open(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://brandapp.example/deals/201")))
            val intent: Intent = shadowOf(link).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val page = AppStart.open(FlightInfoActivity::class.java, intent)
            val list = page.findViewById<RecyclerView>(R.id.recycleView)
            // The passengers row, scrolled into view to be laid out
            fun row(): View? = AppStart.row(list) { it.findViewById<View>(R.id.plusView) != null }
            AppStart.settleUntil { row() != null }
            fun count() = row()!!.findViewById<TextView>(R.id.selectorValueView).text.toString()
            assertEquals("1", count())

            tap(row()!!, R.id.plusView)
            assertEquals("2", count())
            tap(row()!!, R.id.plusView)
            assertEquals("3", count())
            tap(row()!!, R.id.minusView)
            assertEquals("2", count())
            tap(row()!!, R.id.minusView)
            assertEquals("1", count())
            assertFalse(row()!!.findViewById<View>(R.id.minusView).isEnabled)
        }
    }
}
