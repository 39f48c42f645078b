package com.ralbevia.smartjets.app.documentverification

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.json.ProvidesAppComponent
import app.user.RepositoryHolder
import app.user2.AuthenticationResult
import app.user2.User
import com.google.gson.JsonObject
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.documentverification.fragments.PostVerificationFragment
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.data.user.commands.LoginCommand
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.ixrerex.DocScanActivity
import com.ixrerex.nv.NetverifySDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.AppComponentProvider

/**
 * The document check as the profile tab opens it, signed in, on a device that is not rooted (a
 * tall screen shows the whole menu): the server has no ID of the client, so the check offers to
 * verify; Verify opens the document scan, and the scan's reference, saved on the server, completes
 * the check, whose button ends the screen with RESULT_OK.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DocumentVerificationFlowTest {

    /** Signs the demo client in through the app's own login command on the app's graph. */
    private fun signIn(app: Application): Long {
        val graph = (app as ProvidesAppComponent).appComponent as app.di.AppComponent
        val user = LoginCommand(graph.connectionAssets, graph.deviceManager, RepositoryHolder(app as AppComponentProvider, null, null),
            AuthCredentials("demo@example.com", "secret1", null), null).session.blockingFirst()
        return ((user as AuthenticationResult).user as User).userId
    }

    /** Clicks the shown view with the text (or the clickable view around it) */
    private fun click(root: View, text: String) {
        fun find(view: View): View? {
            if (view.isShown && view is TextView && view.text.toString().trim() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    @Test
    fun idScanIsSavedAndCompletesTheCheck() {
        AppStart.start().use { s ->
            val app = RuntimeEnvironment.getApplication()
            val clientId = signIn(app)
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The profile tab offers the check while the client's ID is not verified
            val start = AppStart.open(StartScreenActivity::class.java, null)
            AppStart.settleUntil { start.supportFragmentManager.findFragmentByTag("mainFragment") != null }
            start.findViewById<View>(start.resources.getIdentifier("profileTabView", "id", start.packageName)).performClick()
            AppStart.settle()
            click(start.window.decorView, "Verify your ID")
            val opened = shadowOf(start).nextStartedActivity
            assertEquals(DocumentVerificationActivity::class.java.name, opened.component!!.className)
            val activity = AppStart.open(DocumentVerificationActivity::class.java, opened)
            assertEquals("Verify your identity", activity.findViewById<TextView>(R.id.text).text.toString())

            activity.findViewById<TextView>(R.id.button).performClick()
            AppStart.settle()
            val scan = shadowOf(activity).nextStartedActivityForResult
            assertEquals(DocScanActivity::class.java.name, scan.intent.component!!.className)
            assertEquals(clientId, scan.intent.getLongExtra("extra_user_id", 0))

            // The scanner hands its reference to the document scan, which hands it back
            val scanner = AppStart.open(DocScanActivity::class.java, scan.intent)
            shadowOf(scanner).callOnActivityResult(NetverifySDK.REQUEST_CODE, Activity.RESULT_OK,
                Intent().putExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE", "scan-ref-1"))
            shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            AppStart.settleUntil { activity.supportFragmentManager.findFragmentById(R.id.contentView) is PostVerificationFragment }

            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.contentView) is PostVerificationFragment)
            assertEquals("scan-ref-1", (s.server.state["documents:$clientId"] as JsonObject).get("id").asString)
            activity.findViewById<TextView>(R.id.button).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertTrue(activity.isFinishing)
        }
    }
}
