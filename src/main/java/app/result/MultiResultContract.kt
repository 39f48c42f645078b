/*
 * Turns one generic input and output pair into the intents and results of many different launches,
 * with the constructor's kind choosing the branch in every method. createIntent builds the
 * outgoing intent, getSynchronousResult can answer before any launch, and parseResult converts the
 * returned code and intent into the value the caller expects. The helper methods branch on kind
 * again, so a kind must be handled consistently across all of them. Inputs and outputs are typed
 * Any, so an input of the wrong type for a kind fails only at run time, on a cast.
 */
package app.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult
import com.ralbevia.smartjets.app.view.activity.AuthVerificationActivity
import com.ralbevia.smartjets.app.view.activity.SelectCountryActivity
import com.ralbevia.smartjets.app.view.activity.SelectImageActivity
import com.ralbevia.smartjets.appcore.navigation.MarkedResult
import com.ralbevia.smartjets.appcore.navigation.data.seatcancel.SeatCancellationResult
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.data7.PersonalizationResponse
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.loginui.LoginActivity
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsExtras
import com.ralbevia.smartjets.questionaireui.view.P13nQ11eActivity
import com.ralbevia.smartjets.registrationui.Registration2Activity
import com.ralbevia.smartjets.searchcalendarui.SearchCalendarActivity
import com.ralbevia.smartjets.searchresultsui.FlightSearchResultActivity
import com.ralbevia.smartjets.seatsflowui.DrataTorActivity
import com.ralbevia.smartjets.tripsui.brirorex.BriroRexActivity
import app.user2.QuestionnaireInput
import search.CalendarSearchParams
import search.ParcelableSearchParamsVariant
import y0.h_2
import java.io.File
import java.io.Serializable
import kotlin.Pair

/**
 * Activity result contract shared by several screens; [kind] selects which one.
 */
class MultiResultContract(val kind: Int) : ActivityResultContract<Any, Any?>() {
    /**
     * Each branch casts input to the type its kind expects, and a mismatched input throws
     * ClassCastException. Kinds 0 and 1 both pass a String to buildIntent, which uses it as a MIME
     * type for kind 0 and as a single permission for kind 1. Kinds without a branch, such as 4,
     * open BriroRexActivity with the input converted to a long trip id.
     */
    override fun createIntent(
        context: Context,
        input: Any,
    ): Intent = when (kind) {
        0 -> buildIntent(context, input as String)
        1 -> buildIntent(context, input as String)
        2 -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
        // Wraps the IntentSenderRequest in an intent carrying the androidx intent-sender action so
        // it can be launched for a result; parseResult hands the ActivityResult back unchanged for
        // this kind.
        3 -> {
            var request = input as IntentSenderRequest
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            val fillInIntent = request.fillInIntent
            if (fillInIntent != null) {
                val bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                if (bundleExtra != null) {
                    // Move the activity options from the fill-in intent onto the launching intent
                    intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra)
                    // After the copy, the options sit only on the launching intent and no longer
                    // on the fill-in intent.
                    fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                        // The rebuilt request keeps the sender, flags and mask but carries no
                        // fill-in intent.
                        request = IntentSenderRequest.Builder(request.intentSender).setFlags(request.flagsValues, request.flagsMask).build()
                    }
                }
            }
            intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request)
            if (FragmentManager.isLoggingEnabled(2)) {
                intent.toString()
            }
            intent
        }
        5 -> Intent(context, SearchCalendarActivity::class.java).apply {
            putExtra("data_search_params", input as CalendarSearchParams)
            putExtra("data_require_auth", false)
        }
        // The input is cast twice, first to ParcelableSearchParamsVariant and then to
        // GetPricesParamsImpl, so only that implementation works here. Seat deals open
        // DrataTorActivity and every other deal type opens FlightSearchResultActivity.
        6 -> (input as ParcelableSearchParamsVariant).let { o ->
            if (SeatType.SEATS == (o as GetPricesParamsImpl).dealType) DrataTorActivity.newIntent(context, o, false) else FlightSearchResultActivity.newIntent(context, o, false)
        }
        7 -> buildActivityIntent(context, input)
        8 -> Intent(context, PaymentMethodsActivity::class.java).apply {
            putExtra("return_selected_card", true)
            // The input must be Serializable, or the cast throws.
            putExtra("return_with_result", input as Serializable)
        }
        9 -> buildActivityIntent(context, input)
        10 -> buildActivityIntent(context, input)
        11 -> buildActivityIntent(context, input)
        12 -> {
            // Both the input and its data field are cast, so data must be a
            // PersonalizationResponse.
            val questionnaire = input as QuestionnaireInput
            Intent(context, P13nQ11eActivity::class.java).apply {
                putExtra("data_user_id", questionnaire.userId)
                // JSON text, as P13nQ11eActivity decodes it
                putExtra(
                    "data_questionnaire",
                    kotlinx.serialization.json.Json.encodeToString(PersonalizationResponse.serializer(), questionnaire.data as PersonalizationResponse)
                )
            }
        }
        13 -> buildActivityIntent(context, input)
        // The caller supplies a complete intent, which is sent as is; variants reads its result as
        // an SMS message.
        14 -> (input as Intent)
        else -> Intent(context, BriroRexActivity::class.java).putExtra("tripId", (input as Number).toLong())
    }

    /**
     * Only kinds 0 and 1 reach getSynchronousPermissionResult, and kind 0 always gets null there,
     * so in practice only kind 1 can answer without a launch.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Any,
    ): SynchronousResult<Any?>? = when (kind) {
        0 -> getSynchronousPermissionResult(context, input as String)
        1 -> getSynchronousPermissionResult(context, input as String)
        2 -> null
        else -> null
    }

    /**
     * Branches that check success treat a result code of -1 as success. Kind 10 and the default
     * branch read their extra whatever the code is.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Any? = when (kind) {
        // Returns the picked content Uri only on success, and null otherwise.
        0 -> intent?.data?.takeIf { resultCode == -1 }
        1 -> parseBooleanResult(resultCode, intent)
        2 -> parseBooleanResult(resultCode, intent)
        3 -> ActivityResult(resultCode, intent)
        // The result code and data are ignored, and the caller always receives Unit.
        5 -> Unit
        6 -> Unit
        // Yields the File stored under extra_data_file on success; a cancelled or failed launch
        // gives null.
        7 -> intent?.takeIf { resultCode == -1 }?.let { it.getSerializableExtra("extra_data_file") as File }
        // On success the selected card is read through PaymentMethodsExtras from API 33 (TIRAMISU)
        // on, and through the serializable getter before that. A null intent gives null; otherwise
        // the payment method and extra data are wrapped in MarkedResult.
        8 -> if (-1 == resultCode) {
            val result: PaymentMethodsActivity.Companion.Result? = if (intent == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PaymentMethodsExtras.getSelectedCardResult(intent) as PaymentMethodsActivity.Companion.Result
            } else {
                intent.getSerializableExtra("selected_card_result") as PaymentMethodsActivity.Companion.Result
            }
            result?.let { MarkedResult(it.paymentMethod, it.extraData) }
        } else {
            null
        }
        9 -> variants(resultCode, intent)
        // Returns the Pair stored under result whatever the result code; a missing extra or one
        // that is not a Pair gives null.
        10 -> intent?.getSerializableExtra("result") as? Pair<*, *>
        11 -> parseBooleanResult(resultCode, intent)
        12 -> parseBooleanResult(resultCode, intent)
        13 -> parseBooleanResult(resultCode, intent)
        14 -> variants(resultCode, intent)
        else -> intent?.getSerializableExtra("response") as? SeatCancellationResult
    }

    /**
     * For kind 1, h_2.a returning 0 for the given string makes the contract return true without
     * launching. Any other value returns null, so the request is launched.
     */
    fun getSynchronousPermissionResult(
        context: Context,
        input: String,
    ): SynchronousResult<Any?>? = when (kind) {
        0 -> null
        // Already granted: no need to ask again
        else -> if (h_2.a(context, input) == 0) SynchronousResult(true) else null
    }

    /**
     * For every kind other than 0, the string becomes a one-element permission array under the
     * androidx extras. parseBooleanResult reads the grant results back from that request.
     */
    fun buildIntent(
        context: Context,
        s: String,
    ): Intent = when (kind) {
        0 -> Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(s)
        else -> Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(s))
    }

    /**
     * The Unit input is not read here, because kind alone picks the screen.
     */
    fun buildActivityIntent(
        context: Context,
        input: Any?,
    ): Intent = when (kind) {
        // Kinds 7, 9, 10 and 11 map to their own screens, while kind 13 and any other kind reach
        // Registration2Activity.
        7 -> Intent(context, SelectImageActivity::class.java)
        9 -> Intent(context, AuthVerificationActivity::class.java)
        10 -> Intent(context, SelectCountryActivity::class.java)
        11 -> Intent(context, LoginActivity::class.java)
            .addFlags(67108864)
        else -> Intent(context, Registration2Activity::class.java)
            .addFlags(67108864)
    }

    /**
     * Kind 1 reads the permission grant results, so grant results of [-1, 0] give true, and a null
     * intent or missing array gives false. Every other kind counts a result code of -1 as true and
     * anything else, including cancellation, as false.
     */
    fun parseBooleanResult(
        resultCode: Int,
        intent: Intent?,
    ): Boolean = when (kind) {
        // Granted if any of the requested permissions was granted
        1 -> intent != null && resultCode == -1 && intent.getIntArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        )?.any { it == 0 } == true
        else -> resultCode == -1
    }

    /**
     * Both branches return an empty string rather than null when nothing is found. For kind 14 the
     * result code is not checked, and an SMS text such as "Code 12-34" becomes "1234".
     */
    fun variants(
        resultCode: Int,
        intent: Intent?,
    ): String = when (kind) {
        // Kind 9 returns the auth_code extra on success. A failure, a missing intent or a missing
        // extra all give an empty string.
        9 -> if (resultCode == -1 && intent != null) intent.getStringExtra("auth_code") ?: "" else ""
        // Keeps only the digits of the received SMS
        else -> intent?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.filter { it.isDigit() } ?: ""
    }
}
