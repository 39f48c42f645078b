/*
 * Checks what the start screen shows when the deals request fails on the server. The deals command
 * is replaced by one that answers with a server error message. The demo client signs in, coarse
 * location is granted, and the start screen opens from the launcher intent. The main looper is
 * idled in 10 ms steps until the content wrapper shows or 20 s pass. Then the booking fragment's
 * error view must be visible and its shown texts must include the message. The `finally` block
 * registers the old deals command again.
 */
package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponent
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider
import server.StubServer
import java.time.Duration

/**
 * The booking tab's data fails on the server (location allowed from the start, the demo client
 * signed in): the tab shows the server's error and the start screen its content.
 */
@RunWith(AppTestRunner::class)
class BookingScreenLoadErrorTest {

    /**
     * Collects the text of every shown `TextView`, depth first, and skips hidden subtrees whole.
     * For example, an error view with a visible title and message and one hidden label yields
     * `[title, message]`.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun serverErrorShownAndStartScreenShowsContent() {
        AppStart.start().use {
            // The handler ignores the request and state. The command handed back is kept so it can
            // be restored.
            val deals = StubServer.register("getDealsList") { _, _ -> StubServer.error("Deals are not available") }
            try {
                val app = RuntimeEnvironment.getApplication()
                val graph = (app as ProvidesAppComponent).appComponent as AppComponent
                LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
                    AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

                val main = Robolectric.buildActivity(StartScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
                val content = main.findViewById<View>(R.id.mainScreenContentWrapper)
                val end = System.currentTimeMillis() + 20_000
                // Each `idleFor` moves the looper's clock on by 10 ms and runs the tasks due. The
                // wall-clock deadline bounds the loop if the wrapper never shows.
                while (content.visibility != View.VISIBLE && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                assertEquals(View.VISIBLE, content.visibility)
                val tabs = main.supportFragmentManager.findFragmentByTag("mainFragment")!!
                // Throws if the tabs fragment holds no `BookingScreenFragment`.
                val booking = tabs.childFragmentManager.fragments.filterIsInstance<BookingScreenFragment>().first()
                // The error view's id comes from the appcore module's resources, not the app's.
                val error = booking.requireView().findViewById<View>(com.ralbevia.smartjets.appcore.R.id.errorView)
                assertEquals(View.VISIBLE, error.visibility)
                // The collected texts are the assertion message, so a failure shows what the view
                // displayed.
                assertTrue(texts(error).toString(), texts(error).contains("Deals are not available"))
            } finally {
                StubServer.register("getDealsList", deals)
            }
        }
    }
}
