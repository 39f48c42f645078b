package com.ralbevia.smartjets.dealslistui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.appcore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The deals list as the deals link opens it, on a device without internet: the list observes its
 * state through handleEvent, so the load's error without data shows the error view (not a toast
 * over the loading view); back online, the error view's button loads the deals.
 */
@RunWith(AppTestRunner::class)
class DealsListOfflineTest {

    private fun internet(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun offlineShowsTheErrorViewAndItsRetryLoadsTheDeals() {
        AppStart.start().use {
            internet(false)
            val intent = Intent(RuntimeEnvironment.getApplication(), DealsListActivity::class.java)
                .putExtra("data_require_auth", false)
            val activity = AppStart.open(DealsListActivity::class.java, intent)
            AppStart.settleUntil { activity.errorView.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, activity.errorView.visibility)
            assertEquals(View.GONE, activity.loadingView.visibility)
            assertEquals(activity.getString(R.string.error_not_ethernet),
                activity.errorView.findViewById<TextView>(R.id.errorTextView).text.toString())

            internet(true)
            activity.errorView.findViewById<View>(R.id.errorButton).performClick()
            AppStart.settleUntil { activity.contentView.visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.errorView.visibility)
            assertTrue(activity.state!!.deals.isNotEmpty())
        }
    }
}
