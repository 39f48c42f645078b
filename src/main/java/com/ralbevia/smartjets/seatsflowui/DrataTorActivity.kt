package com.ralbevia.smartjets.seatsflowui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.factories.RetryPolicy
import app.passengers2.SearchUtils
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.composecore.theme.XoTheme
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import com.ralbevia.smartjets.seatsflowui.view.DrataTorScreen
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupResultProcessor
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupWithOneElement
import com.ralbevia.smartjets.appcore.navigation.MarkedResult
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId
import com.ralbevia.smartjets.seatsflowui.view.view.LogEvent
import com.ralbevia.smartjets.seatsflowui.view.view.OpenPetDialog
import com.ralbevia.smartjets.seatsflowui.view.view.OpenDocument
import com.ralbevia.smartjets.seatsflowui.view.view.SelectCreditCard
import com.ralbevia.smartjets.seatsflowui.view.view.SimpleDrataTorEvent
import com.ralbevia.smartjets.seatsflowui.view.view.UpdateModel
import app.flight.CheckoutGesture
import app.flight.OptionsGesture
import app.flightinfo4.PaymentMethodSelectedItem
import app.flightinfo4.TermsBase
import app.flightinfo4.Weight
import app.flightinfo4.WidgetBase
import injection.ActivityHost
import intents.searchParamsFrom
import search.ParcelableSearchParamsVariant
import util.RequestCodeGenerator
import java.io.Serializable

/**
 * Seats flow: the seat deals of a search, their options, checkout and payment
 */
class DrataTorActivity : BaseActivity() {

    override val label: String get() = "DrataTor"

    private lateinit var viewModelFactory: DrataTorViewModelFactory

    // The pet dialog's reset, run when the dialog is cancelled
    private var petReset: functions.NoArgFunction<*>? = null

    // The payment method picker of the checkout's card row; opened with the row's widget id
    private lateinit var selectPaymentMethod: ActivityResultLauncher<Any>

    // Builds the flow component; the common screen dependencies come from the default host
    override fun initActivityComponent(): ActivityHost {
        super.initActivityComponent()
        val searchParams = intent.searchParamsFrom()
        // Defaults to false when the intent carries no extras or no such key.
        val requireAuth = intent.extras?.getBoolean("data_require_auth") ?: false
        // The flow's providers read the app component's members, which the app's component has.
        val parent = appComponent as component.AppComponent
        val component = DrataTorComponent(activityModule, SearchUtils(), RetryPolicy(0), NotificationsModule(), parent, searchParams, requireAuth)
        viewModelFactory = component.flowProvider.get() as DrataTorViewModelFactory
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this, viewModelFactory).get(DrataTorViewModel::class.java)
        // The picked card goes to the checkout as the card list's rows select one
        selectPaymentMethod = registerForActivityResult(navigator.selectPaymentMethodContract) { result ->
            (result as MarkedResult<*, *>?)?.let {
                model.onGesture(CheckoutGesture(PaymentMethodSelectedItem(it.mark as String, (it.data as PaymentMethod).id)))
            }
        }
        setContentWithLocals {
            XoTheme {
                DrataTorScreen(
                    model = model,
                    pricesParams = model.params,
                    onLinkClicked = { openLink((it as String).ifEmpty { null }?.let(Uri::parse)) },
                    onUiGesture = { processUiGesture(model, it) },
                    processCheckoutError = { finish() },
                    terminate = { finish() }
                )
            }
        }
    }

    // View events of the flow's lists: a widget's change goes to the flow as an options or
    // checkout gesture; analytics, outside links and the trips after a purchase stay with the screen
    private fun processUiGesture(model: DrataTorViewModel, gesture: Any) {
        when (gesture) {
            is UpdateModel -> when (val update = gesture.update) {
                is WidgetBase -> model.onGesture(OptionsGesture(update))
                is TermsBase -> model.onGesture(CheckoutGesture(update))
            }
            is LogEvent -> eventLogger.logEvent(gesture.event)
            is OpenDocument -> openLink(gesture.link)
            is SelectCreditCard -> selectPaymentMethod.launch(gesture.widgetId)
            // A pet's row: its weight is asked, and the answer goes to the options as its Weight
            is OpenPetDialog -> {
                petReset = gesture.reset
                showDialog(
                    DialogViewObject.BaseRequest.PopupWithOneElement(
                        title = getString(R.string.pet_dialog_title),
                        returnedParams = gesture.companionWidgetId,
                        message = getString(R.string.pet_dialog_message),
                        presetMessage = if (gesture.weight == 0f) null else gesture.weight.toString(),
                    ), null, this, petRequestCode
                )
            }
            // The purchase complete button: the booked flight shows in the trips
            SimpleDrataTorEvent.alternateInstance -> navigator.openTripsStartScreen(this)
            // The checkout's add-card entry (a client with no card): the payment methods screen
            SimpleDrataTorEvent.defaultInstance -> navigator.openPaymentMethods(this)
        }
    }

    override fun deliverResult(requestCode: Int, result: Serializable) {
        super.deliverResult(requestCode, result)
        if (requestCode != petRequestCode) return
        if (result is PopupWithOneElement.Companion.ProcessResult.Result) {
            val popupResult = PopupResultProcessor.processResult(result)
            ViewModelProvider(this, viewModelFactory).get(DrataTorViewModel::class.java)
                .onGesture(OptionsGesture(Weight(popupResult.returnedParams as CompanionWidgetId, popupResult.inputValue)))
        } else {
            petReset?.invoke()
        }
        petReset = null
    }

    private fun openLink(link: Uri?) {
        link?.let { startActivity(Intent(Intent.ACTION_VIEW, it)) }
    }

    companion object {
        private val petRequestCode = RequestCodeGenerator.next()

        /**
         * Intent of the seats flow for a search; requireAuth asks for sign-in before checkout
         */
        @JvmStatic
        fun newIntent(context: Context, params: ParcelableSearchParamsVariant, requireAuth: Boolean): Intent =
                Intent(context, DrataTorActivity::class.java)
                        .putExtra("data_search_params", params)
                        .putExtra("data_require_auth", requireAuth)
    }
}
