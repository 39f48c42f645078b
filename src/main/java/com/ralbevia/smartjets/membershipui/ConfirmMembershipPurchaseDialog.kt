package com.ralbevia.smartjets.membershipui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralbevia.smartjets.domain.base.data.Asset

/**
 * Asks to confirm a membership purchase, as MembershipPurchaseActivity starts it for result: the
 * "title" and "message" extras, a cancel button when "use_cancel" is set, and a terms button that
 * opens "extra_terms_url" when the tier has terms. Confirming finishes with RESULT_OK; cancelling
 * or dismissing finishes with RESULT_CANCELED.
 */
class ConfirmMembershipPurchaseDialog : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val builder = AlertDialog.Builder(this)
            .setTitle(intent.getStringExtra("title"))
            .setMessage(intent.getStringExtra("message"))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setResult(RESULT_OK)
                finish()
            }
            .setOnCancelListener { finish() }
        if (intent.getBooleanExtra("use_cancel", false)) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
        }
        @Suppress("DEPRECATION")
        val terms = intent.getSerializableExtra("extra_terms_url") as Asset?
        if (terms != null) {
            builder.setNeutralButton(R.string.membership_purchase_terms) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(terms.resource.toString())))
                finish()
            }
        }
        builder.show()
    }
}
