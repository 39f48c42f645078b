package com.ralbevia.smartjets.app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import app.config2.Navigator
import app.internal.ViewHelpers.formatCurrency
import app.money.CurrencyAmount
import app.result.MultiResultContract
import chat3.ExplicitChatKey
import com.ralbevia.smartjets.app.activity.FullScreenDocumentActivity
import com.ralbevia.smartjets.app.documentverification.DocumentVerificationActivity
import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory
import com.ralbevia.smartjets.app.view.view.ChangePriceNotificationBanner
import com.ralbevia.smartjets.chatui.ChatActivity
import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.paymentmethodsui.PaymentMethodsActivity
import com.ralbevia.smartjets.profileui.invitefriends.InviteFriendsActivity
import com.ralbevia.smartjets.profileui.managenotifications.ManageNotificationsActivity
import com.ralbevia.smartjets.profileui.profilelink.ProfilleSectionActivity
import com.ralbevia.smartjets.profileui.statements.AccountStatementsActivity
import com.ralbevia.smartjets.registrationui.RegUpdateActivity
import com.ralbevia.smartjets.supervisormembershipui.WeldeVioActivity
import ixrerex.IxrerexInit
import pricechange.PriceDecreased
import pricechange.PriceIncreased
import java.lang.ref.WeakReference

/**
 * The app's navigator: opens each screen with the intent it reads, and holds the activity result
 * contracts the screens register. Contracts are built on first use.
 */
class RalbeViaAppNavigator : Navigator {

    /** The login / registration bottom sheet is found under this tag in a screen's fragments. */
    @JvmField
    val authSheets = AuthSheets

    /** Start-up data of the document and card scanner (a stand-in here, so no credentials). */
    val environmentConfig = IxrerexInit("", "", "", "", "")

    val searchCalendarContract by lazy(SearchCalendarContractLambda)

    val calendarContract: ActivityResultContract<Any, Any?>
        get() = searchCalendarContract

    val searchFlightContract by lazy(SearchFlightContractLambda)

    val pickImageContract by lazy(SelectImageContractLambda)

    override val selectPaymentMethodContract by lazy(SelectPaymentMethodContractLambda)

    val waypointSearchContract by lazy(WaypointSearchContractLambda)

    val cardScanContract by lazy(CardScanContractLambda(this))

    val docScanContract by lazy(DocScanContractLambda(this))

    override val selectCountryRequest: ActivityResultContract<Any, Any?> by lazy { MultiResultContract(10) }

    val countryCodeContract: ActivityResultContract<Any, Any?>
        get() = selectCountryRequest

    val loginRequest: ActivityResultContract<Any, Any?> by lazy { MultiResultContract(11) }

    val registrationRequest: ActivityResultContract<Any, Any?> by lazy { MultiResultContract(13) }

    override fun openTripsStartScreen(context: Context) {
        context.startActivity(StartScreenIntentFactory.createIntent(context, true, "trips"))
    }

    override fun openFullScreenDocument(context: Context, title: String?, uri: Uri) {
        context.startActivity(FullScreenDocumentActivity.createIntent(context, title, uri))
    }

    /** Opens a link given as text in the document screen. */
    fun openLink(context: Context, title: String?, link: String) {
        openFullScreenDocument(context, title, Uri.parse(link))
    }

    override fun openChat(context: Context, chatId: Long, messageId: Long?) {
        context.startActivity(Intent(context, ChatActivity::class.java).apply {
            putExtra("data_chat_id_params", ExplicitChatKey(chatId))
            if (messageId != null) putExtra("data_message_to_scroll", messageId)
        })
    }

    override fun openAccountStatementsList(context: Context) {
        context.startActivity(Intent(context, AccountStatementsActivity::class.java))
    }

    override fun openDocumentVerification(context: Context) {
        context.startActivity(Intent(context, DocumentVerificationActivity::class.java))
    }

    override fun openEditProfile(context: Context) {
        context.startActivity(Intent(context, RegUpdateActivity::class.java))
    }

    override fun openPaymentMethods(context: Context) {
        context.startActivity(Intent(context, PaymentMethodsActivity::class.java))
    }

    override fun openNotificationsSettings(context: Context) {
        context.startActivity(Intent(context, ManageNotificationsActivity::class.java))
    }

    override fun openInviteFriends(context: Context) {
        context.startActivity(Intent(context, InviteFriendsActivity::class.java))
    }

    override fun openWeldeVioList(context: Context) {
        context.startActivity(Intent(context, WeldeVioActivity::class.java))
    }

    @Suppress("UNCHECKED_CAST")
    override fun openPersonalization(launcher: ActivityResultLauncher<*>) {
        (launcher as ActivityResultLauncher<Any?>).launch(null)
    }

    override fun openProfileSection(context: Context, linkId: String, title: String?, addSourceToLink: Boolean) {
        context.startActivity(Intent(context, ProfilleSectionActivity::class.java).apply {
            putExtra("linkId", linkId)
            putExtra("title", title)
            putExtra("extra_add_source_to_link", addSourceToLink)
        })
    }

    /** The client's debt is paid on its profile section page. */
    fun openDebtPayment(context: Context) {
        openProfileSection(context, "debt")
    }

    /** Opens the seats of a flight in the flight info screen, with the given seats picked. */
    fun openSeatSelection(context: Context, flightId: Long, seatsToSelect: List<Int>?) {
        context.startActivity(FlightInfoActivity.createIntent(context, flightId, SeatType.SEATS, seatsToSelect.orEmpty()))
    }

    /** Opens the dialler with the phone number filled in (the user places the call). */
    fun callPhone(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    fun shareLink(context: Context, link: Uri) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link.toString())
        }
        context.startActivity(Intent.createChooser(send, null))
    }

    /** The price banner's confirm action, kept here while the screen lives: the banner holds it weakly. */
    private var changePriceConfirm: (() -> Unit)? = null

    /**
     * Tells of a changed price (the exception's error code is PriceIncreased or PriceDecreased,
     * in USD) in the user's currency; onConfirm runs when the user accepts the new price.
     */
    fun showChangePriceBanner(
        fragmentManager: FragmentManager,
        exception: CheckoutFlowException,
        currencyConverter: CurrencyConverter,
        onConfirm: () -> Unit
    ) {
        val code = exception.errorCode
        val increased = code is PriceIncreased
        val (previous, current) = when (code) {
            is PriceIncreased -> code.previousPrice to code.currentPrice
            is PriceDecreased -> code.previousPrice to code.currentPrice
            else -> return
        }
        fun format(price: Double) =
            formatCurrency(CurrencyAmount(price * currencyConverter.rate, currencyConverter.currencyCode))
        changePriceConfirm = onConfirm
        ChangePriceNotificationBanner().apply {
            arguments = Bundle().apply {
                putString("extra_header", exception.infoMessage.header)
                putBoolean("extra_price_increased", increased)
                putString("extra_old_price", format(previous))
                putString("extra_new_price", format(current))
            }
            dismissCallback = WeakReference(onConfirm)
        }.show(fragmentManager, "change_price_banner")
    }

    /** Where the screens find the login / registration bottom sheet. */
    object AuthSheets {
        const val TAG = "bottom_sheet_auth_tag"
    }
}
