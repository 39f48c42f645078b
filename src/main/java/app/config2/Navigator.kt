package app.config2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the app's screens. The screens get it from the app graph (navigator()); the app's only
 * implementation is RalbeViaAppNavigator.
 */
interface Navigator {
    /** Picks a country (SelectCountryActivity); the result is null when cancelled. */
    val selectCountryRequest: ActivityResultContract<Any, Any?>

    /** Picks a payment method (PaymentMethodsActivity); input is the request marker. */
    val selectPaymentMethodContract: ActivityResultContract<Any, Any?>

    fun openTripsStartScreen(context: Context)

    fun openFullScreenDocument(context: Context, title: String?, uri: Uri)

    fun openChat(context: Context, chatId: Long, messageId: Long? = null)

    fun openAccountStatementsList(context: Context)

    fun openDocumentVerification(context: Context)

    fun openEditProfile(context: Context)

    fun openPaymentMethods(context: Context)

    fun openNotificationsSettings(context: Context)

    fun openInviteFriends(context: Context)

    fun openWeldeVioList(context: Context)

    fun openPersonalization(launcher: ActivityResultLauncher<*>)

    fun openProfileSection(context: Context, linkId: String, title: String? = null, addSourceToLink: Boolean = true)
}
