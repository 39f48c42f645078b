package com.ralbevia.smartjets.app.documentverification

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The document check's server error, signed out on a device that is not rooted: the server knows
 * no client to check, and the screen shows its message; the error is not fatal, so Retry asks the
 * server again (and shows its answer) instead of ending the screen.
 */
@RunWith(AppTestRunner::class)
class DocumentVerificationErrorTest {

    private fun shown(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun serverErrorIsShownAndRetryAsksAgain() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            val activity = AppStart.open(DocumentVerificationActivity::class.java, Intent(app, DocumentVerificationActivity::class.java))
            val error = activity.findViewById<View>(R.id.errorView)
            assertEquals(View.VISIBLE, error.visibility)
            assertNotNull(shown(error, "Unknown client"))

            error.findViewById<View>(com.ralbevia.smartjets.appcore.R.id.errorButton).performClick()
            assertEquals(View.GONE, error.visibility)
            AppStart.settleUntil { error.visibility == View.VISIBLE }
            assertFalse(activity.isFinishing)
            assertNotNull(shown(error, "Unknown client"))
        }
    }
}
