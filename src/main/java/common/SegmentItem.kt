package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * A broadcast receiver; kind picks what it does with the broadcast: 7 takes the consent intent of
 * a retrieved verification SMS and launches it with the activity result launcher in target, so the
 * user can allow the app to read that one message.
 */
class SegmentItem(private val kind: Int, private val target: Any?) : BroadcastReceiver() {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            7 -> {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val consent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                    (target as ActivityResultLauncher<Any>).launch(consent)
                }
            }
        }
    }
}
