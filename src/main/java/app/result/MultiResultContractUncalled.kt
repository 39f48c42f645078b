// Moved out unchanged from MultiResultContract.kt; out of the build (not in compile-list.txt).
// Kind 4, the payment SDK's 3-D Secure screen, has no caller anywhere: nothing builds a
// MultiResultContract(4). Its body needs the payment SDK's and its card-challenge SDK's classes,
// which exist nowhere here.

package app.result

import android.content.Intent
import android.os.Bundle
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.ThreeDSecureActivity
import com.braintreepayments.api.UserCanceledException
import com.braintreepayments.api.e1_2
import com.braintreepayments.api.x_2
import com.solretix.cardinalmobilesdk.models.ValidateResponse

// createIntent, kind 4:
        4 -> Intent(context, ThreeDSecureActivity::class.java).putExtras(Bundle().apply { putParcelable("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT", input as e1_2) })

// parseResult, kind 4:
        4 -> {
            // Result code 0 means the user cancelled. This check comes before the null-intent
            // check, so a cancel with no data still reports a cancellation.
            if (resultCode == 0) {
                x_2(UserCanceledException(false))
            } else {
                when {
                    intent == null -> x_2(BraintreeException(2, "An unknown Android error occurred with the activity result API."))
                    // Result code 1 carries an error message in the intent. The message may be
                    // null.
                    resultCode == 1 -> x_2(
                        BraintreeException(2, intent.getStringExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_ERROR_MESSAGE"))
                    )
                    else -> {
                        // Any other non-cancel code counts as success. Each of the three extras
                        // may be missing and is then passed on as null.
                        val result = intent.getParcelableExtra<e1_2>("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_THREE_D_SECURE_RESULT")
                        val validateResponse = intent.getSerializableExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_VALIDATION_RESPONSE") as ValidateResponse?
                        val jwt = intent.getStringExtra("com.braintreepayments.api.ThreeDSecureActivity.EXTRA_JWT")
                        x_2(result, jwt, validateResponse)
                    }
                }
            }
        }
