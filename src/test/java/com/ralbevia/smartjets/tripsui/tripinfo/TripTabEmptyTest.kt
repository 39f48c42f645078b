package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.tripsui.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The main screen's trips tab for a client without trips (the stub server's two-factor account;
 * only the demo client holds trips): the upcoming tab and the past tab show their empty states.
 */
@RunWith(AppTestRunner::class)
class TripTabEmptyTest {

    @Test
    fun clientWithoutTripsSeesTheEmptyStates() {
        AppStart.start().use { start ->
            // Signed in as secure@example.com
            val activity = TripTabListFragmentTest.openTripsTab(start, 5002L)
            AppStart.settleUntil { AppStart.shown(activity.window.decorView, "You have no upcoming trips.") != null }
            assertNotNull(AppStart.shown(activity.window.decorView, "You have no upcoming trips."))

            val pager = activity.findViewById<ViewPager2>(R.id.contentView)
            pager.currentItem = 1
            val emptyPast = { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is EmptyPastTripsFragment && it.view?.isShown == true } }
            AppStart.settleUntil { emptyPast() != null }
            assertNotNull(emptyPast())
        }
    }
}
