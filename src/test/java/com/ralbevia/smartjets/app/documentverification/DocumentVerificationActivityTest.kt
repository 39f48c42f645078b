package com.ralbevia.smartjets.app.documentverification

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The document check as the navigator opens it, on a rooted device (a root manager app is
 * installed, so the check finds root on any host): the check stops at the rooted-device error.
 */
@RunWith(AppTestRunner::class)
class DocumentVerificationActivityTest {

    private fun shown(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun rootedDeviceShowsItsError() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
            val activity = AppStart.open(DocumentVerificationActivity::class.java, Intent(app, DocumentVerificationActivity::class.java))

            val error = activity.findViewById<View>(R.id.errorView)
            assertEquals(View.VISIBLE, error.visibility)
            assertNotNull(shown(error, "Rooted devices are not supported"))
        }
    }
}
