/*
 * Shows the flight checkout screen: a list of widgets, a title and a price footer, all drawn from
 * the checkout part of an activity-scoped view model's state. New state reaches showData, which
 * fills the adapter and footer and stops the pull-to-refresh spinner. Errors go through
 * showNonFatalError, which either opens a dialog tagged with a request code or navigates to
 * another screen. The dialog's result or dismissal comes back through deliverResult or
 * dismissDialog, which use that code to decide what to do next, such as re-reporting the error to
 * the model, scrolling the list or navigating. Payment method selection uses an activity result
 * launcher registered during injection.
 */
package com.ralbevia.smartjets.flightinfoui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.R as AppCoreR
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel
import com.ralbevia.smartjets.domain.data7.RequiredActionModel
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.flightinfoui.databinding.FlightCheckoutFragmentLayoutBinding
import com.ralbevia.smartjets.flightinfoui.di.FlightInfoActivityComponent
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel
import app.flightinfo4.BackGesture as BackPressed
import app.flightinfo4.BaseModel
import app.flightinfo4.BannerItem
import app.flightinfo4.Checkout
import app.flightinfo4.EmptyWidget
import app.internal.ViewHelpers
import app.internal.openMembershipList
import app.lce.state.LceState
import app.flightinfo4.FlightInfoUiState
import app.lce.state.ErrorState
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import analytics2.AnalyticsEvent
import analytics2.CardEvent
import checkout.events.CheckoutScreen
import checkout.events.FlightInfoAdapter
import kotlin.jvm.internal.k_2
import java.io.Serializable

class FlightCheckoutFragment : BaseLceFragment<ConstraintLayout, Checkout>(), CheckoutScreen, DialogHost,
    BindingAccessor<FlightCheckoutFragmentLayoutBinding> by BindingHolder() {

    /**
     * Request codes tag each dialog so that deliverResult and dismissDialog can tell which dialog
     * answered, so they must stay distinct.
     */
    companion object {
        private const val REQ_LEGS_VALIDATION_ERROR = 3011
        private const val REQ_DOCUMENT_CHECK_ACTION = 3012
        private const val REQ_ERROR_DIALOG_VIEW_OBJECT_CLICK = 3013
        private const val REQ_SHOW_MEMBERSHIP_LIST = 3014
        private const val REQ_DIAL_PHONE_NUMBER = 7671
    }

    /**
     * Scoped to the activity, so this screen shares one FlightInfoMviModel instance with the rest
     * of the activity (which keeps it under FlightInfoBaseModel).
     */
    private val model by lazy { ViewModelProvider(requireActivity()).get(FlightInfoBaseModel::class.java) as FlightInfoMviModel }

    /**
     * The activity's factory is used so that view models created for this fragment are built the
     * same way as the activity's.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Runs from onViewCreated, before the fragment starts, which is when registerForActivityResult
     * must still be allowed; selectPaymentMethod stays uninitialized until this has run.
     */
    override fun injectFragment() {
        (requireActivity() as ProvidesComponent<FlightInfoActivityComponent>).component
            .checkoutComponentFactory().create().injectMembers(this)
        selectPaymentMethod =
            registerForActivityResult(
                (navigator as RalbeViaAppNavigator).selectPaymentMethodContract,
                ActivityResultCallback {
                    // A null result, such as when the picker is left without a choice, leaves the
                    // payment method unchanged.
                    it?.let { model.changePaymentMethod(it) }
                }
            )
    }

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    // re-reports the error still held by the checkout state, if any
    private fun clearPendingError() {
        // Any null along the chain (no state yet, no data, no checkout) leaves nothing to
        // re-report.
        val checkoutState = ((model.liveState.value as LceState<*>?)?.data as FlightInfoUiState?)?.checkout
        if (checkoutState is ErrorState) {
            model.handleError(checkoutState.error)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.flight_checkout_fragment_layout,
            container,
            false
        )
        // The binding is stored so that later callbacks can reach it; those callbacks fail fast
        // with checkNotNull if it is missing.
        val binding = FlightCheckoutFragmentLayoutBinding.bind(view)
        this.binding = binding
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return binding.root
    }

    /**
     * Created once per fragment instance, with this fragment as the screen callback, so it is
     * reattached to each new RecyclerView after the view is recreated.
     */
    private val adapter = FlightInfoAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectFragment()
        val itemBinding = checkNotNull(binding) { "Binding is not initialized!" }
        with(itemBinding.recycleView) {
            adapter = this@FlightCheckoutFragment.adapter
            itemAnimator = null // disable default animations
            addItemDecoration(
                BottomSpacingDecoration(
                    ViewHelpers.viewDimenToPx(this, 250), 0
                )
            )
            addItemDecoration(ItemOffsetDecoration(0))
        }
        // State changes reach showData and showNonFatalError through this observer for as long as
        // the view lifecycle lasts.
        model.liveState.observe(viewLifecycleOwner, FlightStateObserver(this, 0))
        k_2.w(itemBinding.backButton) {
            requireActivity().onBackPressed()
        }
        // The spinner started here is turned off in showData once fresh checkout data arrives.
        itemBinding.refreshView.setOnRefreshListener {
            model.refresh()
        }
    }

    override fun dismissDialog(requestCode: Int) {
        when (requestCode) {
            // Closing the required-action dialog without choosing still sends the pending checkout
            // error back to the model.
            REQ_DOCUMENT_CHECK_ACTION -> clearPendingError()
            REQ_DIAL_PHONE_NUMBER -> {
                try {
                    // Uses the number stored by showDialog(data, comment) just before this dialog
                    // was opened.
                    val intent =
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumberToDial}"))
                    startActivity(intent)
                } catch (e: Exception) {
                    // dialing is optional, failures are ignored
                }
            }
        }
    }

    /**
     * Set only when the phone dialog is opened, and read when that dialog is dismissed.
     */
    private var phoneNumberToDial: String? = null

    // The card list's add-card entry (a client with no card): the payment methods screen, as a
    // purchase with no payment method opens it
    override fun refresh(context: Context) = (navigator as RalbeViaAppNavigator).openPaymentMethods(context)

    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    private fun openDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment, requestCode: Int) =
        showDialog(request, fragment, null, requestCode)

    /**
     * The number has to be stored before the dialog opens, since dismissDialog reads it later with
     * nothing but the request code.
     */
    override fun showDialog(data: DialogViewObject.BaseRequest, comment: String) {
        phoneNumberToDial = comment
        openDialog(data, this, requestCode = REQ_DIAL_PHONE_NUMBER)
    }

    override fun deliverResult(requestCode: Int, result: Serializable) {
        val resultBinding = checkNotNull(binding) { "Binding is not initialized!" }
        when (requestCode) {
            // Comes from the terms-not-accepted dialog: the pending error is re-reported, then the
            // list scrolls to the position equal to the item count (for 5 items, position 5),
            // toward the bottom.
            REQ_LEGS_VALIDATION_ERROR -> {
                clearPendingError()
                val index = adapter.itemCount

                resultBinding.recycleView.smoothScrollToPosition(index)
            }
            REQ_DOCUMENT_CHECK_ACTION -> {
                // The required-action dialog was given action.action as its returned params, so
                // the result is that action; actions other than the two below do nothing.
                val action = result as RequiredActionModel.Action
                when (action) {
                    RequiredActionModel.Action.MEMBERSHIP -> {
                        openMembershipList(navigator, requireContext())
                    }
                    RequiredActionModel.Action.ID_VERIFICATION -> {
                        (navigator as RalbeViaAppNavigator).openDocumentVerification(
                            requireContext()
                        )
                    }
                    else -> {
                    }
                }
            }
            REQ_ERROR_DIALOG_VIEW_OBJECT_CLICK -> {
                // The load error dialogs return the error itself, so confirming one hands that
                // error back to the model.
                model.handleError(result as Throwable)
            }
            REQ_SHOW_MEMBERSHIP_LIST -> {
                // Reads the checkout widgets from the current state; a null anywhere in the chain
                // gives null, which skips the scroll.
                val widgets = (((model.liveState.value as LceState<*>?)?.data as FlightInfoUiState?)?.checkout?.data as Checkout?)?.widgets

                // find the first banner and scroll to it
                if (!widgets.isNullOrEmpty()) {
                    // For widgets [A, BannerItem, B], index is 1 and the list scrolls there; with
                    // no banner, index is -1 and no scroll happens.
                    val index = widgets.indexOfFirst { it is BannerItem }
                    if (index >= 0) {
                        resultBinding.recycleView.smoothScrollToPosition(index)
                    }
                }
                // The membership dialog returns its MembershipRequired error, which is passed back
                // to the model after the scroll.
                model.handleError(result as Throwable)
            }
        }
    }

    /**
     * Matches error types in order; the first match decides between a dialog, whose request code
     * routes its answer, or direct navigation. Unmatched errors fall through to the base class.
     */
    override fun showNonFatalError(error: Throwable) {
        if (error is FlightInfoError.Checkout.QuoteLoadError) {
            val errorText =
                DialogViewObject.BaseRequest.InfoWithOneButton(
                    title = getString(R.string.error_quote_load),
                    message = getString(R.string.error_quote_text),
                    buttonText = AppCoreR.string.info_dialog_confirm_btn,
                    returnedParams = error
                )
            openDialog(errorText, this, requestCode = REQ_ERROR_DIALOG_VIEW_OBJECT_CLICK)
        } else if (error is FlightInfoError.Checkout.DataLoadError) {
            val errorText =
                DialogViewObject.BaseRequest.InfoWithOneButton(
                    title = getString(R.string.error_data_load),
                    message = getString(R.string.error_data_load_text),
                    buttonText = AppCoreR.string.info_dialog_confirm_btn,
                    returnedParams = error
                )
            openDialog(errorText, this, requestCode = REQ_ERROR_DIALOG_VIEW_OBJECT_CLICK)
        } else if (error is FlightInfoError.Checkout.ActionError.TermsNotAccepted) {
            // The pending error is re-reported here and again when the dialog answers under
            // REQ_LEGS_VALIDATION_ERROR.
            clearPendingError()
            val dialogRequest = DialogViewObject.BaseRequest.InfoWithOneButton(
                title = getString(R.string.s_detail_notes_info_dialog_title),
                message = error.message ?: "",
                buttonText = AppCoreR.string.info_dialog_confirm_btn,
                returnedParams = error
            )

            openDialog(dialogRequest, this, requestCode = REQ_LEGS_VALIDATION_ERROR)
        } else if (error is FlightInfoError.Checkout.ActionError.NoPaymentMethod) {
            clearPendingError()
            (navigator as RalbeViaAppNavigator).openPaymentMethods(requireContext())
        } else if (error is FlightInfoError.Checkout.ActionError.DebtToPay) {
            clearPendingError()
            (navigator as RalbeViaAppNavigator).openDebtPayment(requireContext())
        } else if (error is FlightInfoError.Checkout.ActionError.RequiredAction) {
            // A missing alert or header falls back to the generic error title, and missing text
            // gives an empty message.
            val action = error.action
            val title = action.alert?.header ?: getString(R.string.error_dialog_title)
            val text = action.alert?.text ?: ""
            openDialog(
                DialogViewObject.BaseRequest.InfoWithTwoButtons(
                    returnedParams = action.action,
                    title = title,
                    message = text
                ),
                this,
                requestCode = REQ_DOCUMENT_CHECK_ACTION
            )
        } else if (error is FlightInfoError.Checkout.ActionError.MembershipRequired) {
            val errorText =
                DialogViewObject.BaseRequest.InfoWithOneButton(
                    title = getString(R.string.member_only_required),
                    message = error.message ?: "",
                    buttonText = AppCoreR.string.info_dialog_confirm_btn,
                    returnedParams = error
                )
            openDialog(
                errorText,
                this,
                requestCode = REQ_SHOW_MEMBERSHIP_LIST
            )
        } else {
            super.showNonFatalError(error)
        }
    }

    /**
     * Assigned in injectFragment; showAlert relies on that having run first.
     */
    private lateinit var selectPaymentMethod: ActivityResultLauncher<Any>

    /**
     * Logs the card event with a count of 1, then opens payment method selection for the given
     * widget; the choice comes back through the callback registered in injectFragment.
     */
    override fun showAlert(widgetId: String, last4: String, cardType: String) {
        eventLoggerForFragment.logEvent(
            CardEvent(
                last4, cardType, 1
            )
        )
        selectPaymentMethod.launch(widgetId)
    }

    override fun showData(data: Any) {
        // Any type other than Checkout throws ClassCastException here.
        data as Checkout
        val dataBinding = checkNotNull(binding) { "Binding is not initialized!" }
        dataBinding.refreshView.isRefreshing = false
        dataBinding.titleView.text = data.title
        adapter.submit(data.widgets, data.currency)
        dataBinding.flightCheckoutPriceView.data = data.footer
        // Each new state replaces the footer callback, which sends EmptyWidget.instance to the
        // model as an action.
        dataBinding.flightCheckoutPriceView.callback = {
            model.dispatchAction(EmptyWidget.instance)
        }
    }

    /**
     * A null uri opens nothing.
     */
    override fun openUri(context: Context, header: String, uri: Uri?) {
        uri?.let {
            (navigator as RalbeViaAppNavigator).openFullScreenDocument(context, header, it)
        }
    }

    override fun showPlaneCategoryDetails(
        planeDetails: MarketplacePlaneCategorieItemDetailsModel?,
        currency: CurrencyConverter
    ) {
    }

    /**
     * The given model is sent to the view model as an action rather than shown here.
     */
    override fun showErrorMessage(message: BaseModel) {
        model.dispatchAction(message)
    }

    /**
     * Only logs the event with the fragment's logger; no navigation happens here.
     */
    override fun navigateTo(event: AnalyticsEvent) {
        eventLoggerForFragment.logEvent(event)
    }

    /**
     * Always returns true. When the base class reports false, BackPressed is sent to the model
     * first, so the model handles the back gesture instead of the default.
     */
    override val isCollapsed: Boolean get() {
        val result = if (super.isCollapsed) true else {
            model.dispatchAction(BackPressed)
            true
        }
        return result
    }
}
