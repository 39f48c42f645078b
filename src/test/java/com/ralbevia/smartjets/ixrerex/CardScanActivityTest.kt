/*
 * Opens the card scan screen through the intent from the app navigator's card scan contract, and
 * reads its result back through the same contract's parseResult. The first test allows the camera
 * and dismisses the scanner's error dialog. It then takes the manual entry path and feeds in a
 * result as the manual screen would return it. The second test marks the device rooted and checks
 * that only the error view shows and that its button cancels.
 */
package com.ralbevia.smartjets.ixrerex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.json.ProvidesAppComponent
import com.ralbevia.smartjets.AppStart
import com.ralbevia.smartjets.AppTestRunner
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.appcore.cardscan.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The card scan as the document check opens it (the navigator's card scan contract): with the
 * camera allowed the scanner starts, and the stand-in scanner's failure shows as an error dialog;
 * the manual entry it offers hands the typed card back through the contract. A rooted device gets
 * no scan, only the error, whose action cancels.
 */
@RunWith(AppTestRunner::class)
class CardScanActivityTest {

    /**
     * The contract comes from the app's own graph, so the intent and the parsed result use the
     * keys the app uses.
     */
    private fun contract() =
        (((RuntimeEnvironment.getApplication() as ProvidesAppComponent).appComponent as app.di.AppComponent).navigator() as RalbeViaAppNavigator).cardScanContract

    @Test
    fun scanFailsOverToManualEntry() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            val contract = contract()
            val intent = contract.createIntent(app, Request(userId = 1L, requireZip = false))
            val activity = AppStart.open(CardScanActivity::class.java, intent)

            // The scanner's failure surfaces as a dialog; it is dismissed before the manual entry
            // button is used.
            assertNotNull("scanner error shown", ShadowDialog.getLatestDialog())
            ShadowDialog.getLatestDialog().dismiss()

            activity.findViewById<View>(R.id.manualEntryButton).performClick()
            // The manual screen is started for a result, so it is read from the activity's own
            // started-for-result record.
            val manual = shadowOf(activity).nextStartedActivityForResult
            assertEquals(ManualEntryActivity::class.java.name, manual.intent.component!!.className)
            // The default of true means this passes only when the extra is present and set to
            // false.
            assertEquals(false, manual.intent.getBooleanExtra("card_require_zip", true))

            val card = Bundle().apply { putString("com.ralbevia.smartjetsCARD_HOLDER", "John Smith") }
            // Delivering the card bundle as the manual screen's OK result makes the scan screen
            // finish and pass the bundle on as its own result.
            shadowOf(activity).receiveResult(manual.intent, Activity.RESULT_OK,
                Intent().putExtra("com.ralbevia.smartjetsCARD_DATA", card))
            assertTrue(activity.isFinishing)
            val result = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent) as Result
            // parseResult turns the bundle into key and value pairs: one key put in gives exactly
            // one pair out.
            assertEquals(listOf(Pair("com.ralbevia.smartjetsCARD_HOLDER", "John Smith")), result.cardData)
        }
    }

    @Test
    fun rootedDeviceGetsNoScan() {
        AppStart.start().use {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            val intent = contract().createIntent(app, Request(userId = 1L, deviceIsRooted = true, requireZip = false))
            val activity = AppStart.open(CardScanActivity::class.java, intent)

            // Rooted, the screen shows its error view and starts no scanner, so no dialog exists;
            // the error's button finishes the screen with RESULT_CANCELED.
            val error = activity.findViewById<View>(R.id.errorView)
            assertEquals(View.VISIBLE, error.visibility)
            assertNull("no scan started", ShadowDialog.getLatestDialog())
            error.findViewById<View>(com.ralbevia.smartjets.appcore.R.id.errorButton).performClick()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }
}
