/*
 * Requests several permissions at once and reports each one's outcome as a map from permission
 * name to Boolean. createIntent packs the array into the androidx permission-request action.
 * getSynchronousResult answers without launching when the array is empty or every entry passes
 * h_2.a, and parseResult pairs names with grant codes from the returned intent.
 */
package app.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import y0.h_2

class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(
        context: Context,
        input: Array<String>,
    ): Intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>,
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty array yields an empty map at once, so no launch happens.
        if (input.isEmpty()) {
            return SynchronousResult(
                emptyMap<String, Boolean>()
            )
        } else {
            // If even one entry gives a value other than 0 from h_2.a, the whole array goes to the
            // launch, including entries that already pass.
            val allGranted = input.all { h_2.a(context, it) == 0 }

            if (!allGranted) {
                return null
            } else {
                // Everything is already granted
                return SynchronousResult(input.associate { it to true })
            }
        }
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Map<String, Boolean> {
        // Cancellation, a code other than -1 or a missing intent all yield an empty map rather
        // than null.
        if (resultCode == -1 && intent != null) {
            val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
            val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

            if (grantResults != null && permissions != null) {
                val granted = grantResults.map { it == 0 }
                // Names and codes pair by position, so [A, B] with [0, -1] gives {A=true,
                // B=false}. zip stops at the shorter array, and a repeated name keeps its last
                // value.
                return permissions.filterNotNull().zip(granted).toMap()
            }
            return emptyMap()
        } else {
            return emptyMap()
        }
    }
}
