package com.ralbevia.smartjets.app.documentverification

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import app.user2.AuthenticationResult
import app.user2.User
import com.google.gson.JsonObject
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.documentverification.fragments.StartVerificationFragment
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.AppComponentProvider

/**
 * The document check's other ways out, signed in on a device that is not rooted: a document scan
 * that ends without a result starts the check again at its menu; the menu's Cancel puts the check
 * off on the server and ends the screen.
 */
@RunWith(AppTestRunner::class)
class DocumentVerificationPostponeTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    private fun signIn(app: Application): Long {
        val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
        val user = LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
            AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
        return ((user as AuthenticationResult).user as User).userId
    }

    @Test
    fun cancelledScanReturnsToTheMenuAndCancelPutsTheCheckOff() {
        AppStart.start().use { s ->
            val app = RuntimeEnvironment.getApplication()
            val clientId = signIn(app)
            val activity = AppStart.open(DocumentVerificationActivity::class.java, Intent(app, DocumentVerificationActivity::class.java))
            val menu = activity.supportFragmentManager.findFragmentById(R.id.contentView)
            activity.findViewById<TextView>(R.id.button).performClick()
            AppStart.settle()
            val scan = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentView) !== menu }
            val again = activity.supportFragmentManager.findFragmentById(R.id.contentView)
            assertNotSame(menu, again)
            assertTrue(again is StartVerificationFragment)

            activity.findViewById<TextView>(R.id.cancel).performClick()
            AppStart.settleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(1, (s.server.state["documents:$clientId"] as JsonObject).get("postponed").asInt)
        }
    }
}
