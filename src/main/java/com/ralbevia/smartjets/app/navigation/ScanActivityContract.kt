/*
 * Serves three activity-result flows chosen by mode: 0 launches card scanning with a Request, 1
 * launches document scanning with a user id, and any other mode opens this app's system details
 * settings. Modes 0 and 1 need a RalbeViaAppNavigator owner and pass its environmentConfig along,
 * while other modes need a DocScanActivity owner. An owner or input of the wrong type throws
 * ClassCastException.
 */
package com.ralbevia.smartjets.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.appcore.cardscan.Result
import com.ralbevia.smartjets.ixrerex.CardScanActivity
import com.ralbevia.smartjets.ixrerex.DocScanActivity
import com.ralbevia.smartjets.appcore.docscan.Result as DocScanResult

class ScanActivityContract(
    val mode: Int,
    val owner: Any
) : ActivityResultContract<Any, Any?>() {
    override fun createIntent(context: Context, input: Any): Intent = when (mode) {
        0 -> with(owner as RalbeViaAppNavigator) {
            val request = input as Request
            val ixrerexInit = this.environmentConfig
            Intent(context, CardScanActivity::class.java).also {
                it.putExtra("extra_data", request)
                it.putExtra("extra_ixrerex", ixrerexInit)
            }
        }
        1 -> with(owner as RalbeViaAppNavigator) {
            // Any Number is accepted, so an Int 42 becomes 42L.
            val userId = (input as Number).toLong()
            val ixrerexInit = this.environmentConfig
            Intent(context, DocScanActivity::class.java).also {
                it.putExtra("extra_user_id", userId)
                it.putExtra("extra_ixrerex", ixrerexInit)
            }
        }
        else -> with(owner as DocScanActivity) {
            // Only checks that the input is Unit, since it carries nothing.
            input as Unit

            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                // Builds a package:<name> URI that names this app.
                val uri = Uri.fromParts("package", this.packageName, null)
                it.data = uri
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (mode) {
        0 -> {
            // A cancelled launch or a missing intent yields null.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                null
            } else {
                // as? gives null when the extra is absent or is not a card scan Result.
                intent.getSerializableExtra("extra_result") as? Result
            }
        }
        1 -> {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                null
            } else {
                intent.getSerializableExtra("extra_result") as DocScanResult
            }
        }
        else -> true
    }
}
