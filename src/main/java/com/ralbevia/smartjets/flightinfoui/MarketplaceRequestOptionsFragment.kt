/*
 * Shows the marketplace request options screen and turns user actions on it into actions for a
 * view model shared with the host activity. The view model's live state feeds the observer set up
 * in onViewCreated: its options part is rendered and reaches showData, which fills the title, the
 * widget list and the footer, while its request part adds a loading or error display on top.
 * Callbacks from the widget list arrive through the FlightInfoActions methods and either dispatch
 * an action on the model directly or open a dialog, map or other screen first. Results from those
 * come back through deliverResult, onActivityResult or the payment-method launcher and are then
 * dispatched in the same way.
 */
package com.ralbevia.smartjets.flightinfoui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.navigation.AppNavigator
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupResultProcessor
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupWithOneElement
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.stat.events.Wherefrom
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.flightinfoui.di.MarketplaceRequestActivityComponent
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel
import app.flightinfo4.BaseModel
import app.flightinfo4.EmptyOptionWidget
import app.flightinfo4.FromSelected
import app.flightinfo4.ToSelected
import app.flightinfo4.Weight
import app.flightinfo4.WidgetItem2
import analytics2.AirportSearchEvent
import analytics2.AnalyticsEvent
import analytics2.WherefromEvent
import components.MarketplaceRequestActivityComponentImpl
import app.ui.binding2.MarketplaceRequestOptionsBinding
import decoration.DrawableDividerDecoration as DividerDecoration
import colors.ColorUtils
import app.internal.ViewHelpers
import injection.AppComponent
import kotlin.jvm.internal.k_2
import app.lce.state.ErrorState
import app.lce.state.LceState
import app.lce.state.LoadingState
import app.marketplace2.Error
import app.marketplace2.Loading
import app.marketplace2.MarketplaceRequestUiState
import intents.MapIntentFactory
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.flightinfo4.Airports
import app.marketplace2.Options
import app.money.ConversionUtils
import screens.BuildInfo as LceRenderer
import util.RequestCodeGenerator
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import checkout.events.FlightInfoActions
import checkout.events.FlightInfoAdapter2
import java.io.Serializable

/**
 * Binding access is delegated to a BindingHolder, so every method reads the same binding that
 * onCreateView stores through this.binding.
 */
class MarketplaceRequestOptionsFragment : BaseLceFragment<ConstraintLayout, Options>(),
    FlightInfoActions,
    DialogHost,
    BindingAccessor<MarketplaceRequestOptionsBinding> by BindingHolder(),
    FlightInfoTag {

    /**
     * Scoped to the activity, so the fragment shares one model instance and its state with the
     * host activity; the factory used is the override below.
     */
    private val model: FlightInfoBaseModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Built with this fragment, which implements FlightInfoActions; showData hands it the widgets
     * and currency to display.
     */
    private val footerAdapter = FlightInfoAdapter2(this)

    /**
     * The caller's dismiss lambda for a pending pet dialog, held until the dialog returns.
     */
    private var petDialogCallback: (() -> Unit)? = null

    /**
     * Hands out the activity's factory, so the shared model above is created the same way as when
     * the activity asks for it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun navigateTo(screen: AnalyticsEvent) = eventLoggerForFragment.logEvent(screen)

    /**
     * Sets eventLogger, navigator, sessionStore and the selectPaymentMethod launcher; it runs from
     * onViewCreated, and nothing that uses those fields may run before it.
     */
    override fun injectFragment() {
        // Dependencies come from the application component held by the activity's component
        val provider = requireActivity() as ProvidesComponent<MarketplaceRequestActivityComponent>
        // The cast chain needs the host activity to provide a MarketplaceRequestActivityComponent
        // whose component is a MarketplaceRequestActivityComponentImpl, or a ClassCastException is
        // thrown.
        val componentImpl = (provider.component as MarketplaceRequestActivityComponentImpl).componentImpl
        (componentImpl.appComponent as AppComponent).let {
            val logger = it.eventLogger()
            i4_2.i(logger)
            eventLogger = logger
            val appNavigator = it.navigator()
            i4_2.i(appNavigator)
            navigator = appNavigator
            val store = it.sessionStore()
            i4_2.i(store)
            sessionStore = store
        }
        // A null result is ignored; any non-null result becomes a payment-method change on the
        // model.
        selectPaymentMethod = registerForActivityResult((navigator as AppNavigator).selectPaymentMethodContract) { data ->
            data?.let { (model as FlightInfoMviModel).changePaymentMethod(data) }
        }
    }

    override fun handleError(error: Throwable) = model.handleError(error)

    /**
     * lateinit, so calling showAlert before injectFragment has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectPaymentMethod: ActivityResultLauncher<Any>

    /**
     * Launches the payment-method picker with the widget id as input; last4 and cardType do not
     * affect the launch.
     */
    override fun showAlert(widgetId: String, last4: String, cardType: String) {
        selectPaymentMethod.launch(widgetId)
    }

    /**
     * Reads the current state and, only when its options part is an ErrorState, hands that state's
     * error back to model.handleError; a null state, null options or any non-error options do
     * nothing.
     */
    private fun retryAfterMissingPayment() =
        (model.liveState.value as LceState<*>?)
            ?.let {
                (it.data as MarketplaceRequestUiState?)
                    ?.options
                    ?.let {
                        if (it is ErrorState) {
                            model.handleError(it.error)
                        }
                    }
            }

    override fun showNonFatalError(error: Throwable) {
        // A missing payment method is not shown as an error; instead the options error is handed
        // back to the model and the payment methods screen opens. Every other error goes to the
        // base class.
        if (error is FlightInfoError.Checkout.ActionError.NoPaymentMethod) {
            retryAfterMissingPayment()
            (navigator as AppNavigator).openPaymentMethods(requireContext())
        } else super.showNonFatalError(error)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument,
        // without attaching to the container, since the fragment framework adds the returned root
        // itself.
        val binding = MarketplaceRequestOptionsBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        // Tied to viewLifecycleOwner, so it follows the view's lifecycle rather than the
        // fragment's.
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the code below: the observer, the info dialog at the end of this method
        // and the button handlers all use fields set here.
        injectFragment()

        // Throws with this message if onCreateView has not stored a binding.
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }

        binding.apply {
            recycleView.adapter = footerAdapter
            recycleView.addItemDecoration(ItemOffsetDecoration(2))
            recycleView.addItemDecoration(
                DividerDecoration(
                    ColorUtils.getDrawable(
                        requireContext(),
                        R.drawable.card_divider
                    )
                )
            )
            recycleView.addItemDecoration(
                BottomSpacingDecoration(ViewHelpers.viewDimenToPx(recycleView, 150), 1)
            )
            // With no item animator, the RecyclerView makes no animations when submitted widgets
            // change.
            recycleView.itemAnimator = null
            // The block passed here finishes the host activity.
            k_2.w(backButton) {
                requireActivity().finish()
            }
            val marketplaceEntranceInfo = arguments?.getParcelable<MarketplaceEntranceInfo>("data_marketplace_info")
            // The info button appears only when the entrance info was passed in the arguments,
            // since showInfoDialog shows nothing without it.
            actionInfoButton.visibility = if (marketplaceEntranceInfo != null) View.VISIBLE else View.GONE
            k_2.w(actionInfoButton) { showInfoDialog() }

            // A null LceState data falls back to LoadingState(null) for the options, so an empty
            // state still renders as loading instead of blank.
            model.liveState.observe(viewLifecycleOwner, Observer<Any?> { lceState ->
                val requestUiState = (lceState as LceState<*>).data as MarketplaceRequestUiState?
                val options = requestUiState?.options ?: LoadingState(null)
                LceRenderer.handleState(this@MarketplaceRequestOptionsFragment, options)
                // A null request, or any state other than a running request or Error, leaves the
                // options render as the only output.
                when (val request = requestUiState?.request) {
                    is Loading -> showLoading()
                    is Error -> {
                        showError(request.error)
                        // Keeps the options content visible under the request error, so the user
                        // still sees the form that failed.
                        this@MarketplaceRequestOptionsFragment.contentView?.visibility = View.VISIBLE
                    }
                }
            })

            // Pull to refresh reloads through the model; showData sets isRefreshing back to false
            // once new options arrive.
            refreshView.setOnRefreshListener { model.refresh() }
            // The info dialog opens by itself only on the first visit
            val isInfoDialogAlreadyShowed =
                requireActivity().getSharedPreferences("marketplace_request_option_fragment", Context.MODE_PRIVATE)
                    .let {
                        // The flag is written as soon as it is read as false. The first visit
                        // therefore gets false and opens the dialog, and every later visit reads
                        // true. The flag is also set when no entrance info exists and no dialog
                        // appears.
                        if (!it.getBoolean(IS_INFO_DIALOG_ALREADY_SHOWED, false)) {
                            it.edit().putBoolean(IS_INFO_DIALOG_ALREADY_SHOWED, true).apply()
                            false
                        } else true
                    }
            if (!isInfoDialogAlreadyShowed) showInfoDialog()
        }
    }

    private fun showInfoDialog() {
        // Without entrance info in the arguments this does nothing, including the event log.
        arguments?.getParcelable<MarketplaceEntranceInfo>("data_marketplace_info")?.let {
            val dialog = MarketplaceInfoDialog()
            val bundle = Bundle()
            bundle.putString("marketplace_title_data", it.listName)
            bundle.putString("marketplace_description_data", it.detailsText)
            // The video is optional; with none, the bundle has no marketplace_video key.
            it.video?.let { video ->
                bundle.putString("marketplace_video", video.toString())
            }
            dialog.arguments = bundle
            // The dialog gets this fragment as its presenter.
            dialog.presenter = this
            dialog.show(childFragmentManager, "marketplace_info_dialog_tag")
            // Logged only when the dialog is actually shown, whether opened by the button or on
            // first visit.
            eventLogger.logEvent(WherefromEvent(Wherefrom.Marketplace, 0))
        }
    }

    override fun dismissDialog(resultCode: Int) {}

    /**
     * The dial dialog: its result (the number) is dialled in deliverResult.
     */
    override fun showDialog(request: DialogViewObject.BaseRequest, overrideTag: String) =
        showDialog(request, this, null, dialRequestCode)

    /**
     * Every dialog goes through DialogLauncher with this fragment as host, and the request code
     * tells deliverResult which branch handles the answer.
     */
    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    /**
     * Reloads the options, as pull to refresh does.
     */
    override fun refresh(context: Context) = model.refresh()

    override fun onCompanionSelected(companionWidgetId: CompanionWidgetId, value: Float, onDismiss: () -> Unit) {
        // Stored first so that deliverResult can run it when the dialog returns anything other
        // than a Result.
        petDialogCallback = onDismiss
        // A value of 0f leaves the dialog field empty (null), while for example 12.5f is prefilled
        // as "12.5".
        showDialog(
            DialogViewObject.BaseRequest.PopupWithOneElement(
                getString(R.string.pet_dialog_title),
                companionWidgetId,
                getString(R.string.pet_dialog_message),
                if (value == 0f) null else value.toString()
            ),
            this,
            null,
            requestCode = petDialogRequestCode
        )
    }

    override fun deliverResult(resultCode: Int, result: Serializable) {
        when (resultCode) {
            // The result is turned into a tel: URI, so a result of 5551234 opens the dialer with
            // tel:5551234. Any exception from parsing or starting the dialer is caught and the
            // screen stays as it is.
            dialRequestCode -> try {
                val dialUri = Uri.parse("tel:$result")
                startActivity(Intent(Intent.ACTION_DIAL, dialUri))
            } catch (ex: Exception) {
            }
            // A Result carries the widget id in returnedParams and becomes a Weight action; any
            // other result runs the stored dismiss callback.
            petDialogRequestCode -> when (result) {
                is PopupWithOneElement.Companion.ProcessResult.Result -> {
                    // returnedParams carries the CompanionWidgetId given when the dialog was
                    // opened, so the Weight action goes to the same widget with the value the user
                    // entered.
                    val popupResult = PopupResultProcessor.processResult(result)
                    (model as FlightInfoMviModel).dispatchAction(
                        Weight(popupResult.returnedParams as CompanionWidgetId, popupResult.inputValue)
                    )
                }
                else -> petDialogCallback?.invoke()
            }
        }
    }

    override fun openUri(context: Context, header: String, uri: Uri?) {
        // A null uri opens nothing.
        uri?.let {
            (navigator as AppNavigator).openFullScreenDocument(context, header, it)
        }
    }

    override fun showPlaneCategoryDetails(item: MarketplacePlaneCategorieItemDetailsModel, currency: CurrencyConverter) {
        // A missing plane category is logged as "none".
        eventLogger.logEvent(AirportSearchEvent(item.planeCategory ?: "none", Wherefrom.Marketplace, 4))
        val intent = Intent(requireContext(), MarketplaceExploreModelsActivity::class.java)
        intent.putExtra("extra_data_details", item)
        // A missing price is shown as a converted and formatted 0.0 instead of being left out.
        intent.putExtra(
            "extra_formatted_price",
            ((item.priceInfo?.price ?: 0.0)
                .let { ConversionUtils.convert(currency, it) }
                .let { ViewHelpers.formatCurrency(it) })
        )
        // Started as a plain activity, so nothing comes back to onActivityResult from this screen.
        startActivity(intent)
    }

    /**
     * Opens the map to pick an arrival airport (Direction.To). The current airport's value is 0.0,
     * each visible airport carries its paired Number as a double, and location!! throws if any of
     * them has no location.
     */
    override fun onAirportChanged(widgetId: String, segmentIndex: Int, airport: Airport, visibleAirports: List<Pair<Airport, Number>>?, currencyConverter: CurrencyConverter) {
        eventLogger.logEvent(WherefromEvent(Wherefrom.Marketplace, 2))
        startActivityForResult(
            MapIntentFactory.create(
                requireContext(),
                FlightInfoRequest(
                    getString(R.string.arrival_airports),
                    MapData(
                        airport.id,
                        (airport.getIcao() ?: airport.subTitle),
                        airport.location!!,
                        0.0,
                        currencyConverter
                    ),
                    visibleAirports?.map {
                        // The ICAO code is preferred as the label, with subTitle used when it is
                        // null.
                        MapData(
                            it.first.id,
                            it.first.getIcao() ?: it.first.subTitle,
                            it.first.location!!,
                            it.second.toDouble(),
                            currencyConverter
                        )
                    },
                    widgetId,
                    segmentIndex,
                    Direction.To
                )
            ),
            FlightInfoMapActivity.requestCode
        )
    }

    /**
     * Departure counterpart of onAirportChanged: same map data, but with the departure title,
     * Direction.From and event code 3.
     */
    override fun onAirportSelected(widgetId: String, segmentIndex: Int, airport: Airport, visibleAirports: List<Pair<Airport, Number>>?, currencyConverter: CurrencyConverter) {
        eventLogger.logEvent(WherefromEvent(Wherefrom.Marketplace, 3))
        startActivityForResult(
            MapIntentFactory.create(
                requireContext(),
                FlightInfoRequest(
                    getString(R.string.departure_airports),
                    MapData(
                        airport.id,
                        (airport.getIcao() ?: airport.subTitle),
                        airport.location!!,
                        0.0,
                        currencyConverter
                    ),
                    visibleAirports?.map {
                        MapData(
                            it.first.id,
                            it.first.getIcao() ?: it.first.subTitle,
                            it.first.location!!,
                            it.second.toDouble(),
                            currencyConverter
                        )
                    },
                    widgetId,
                    segmentIndex,
                    Direction.From
                )
            ),
            FlightInfoMapActivity.requestCode
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the map request is handled; cancellations and other request codes
        // are ignored after the base class sees them.
        if (resultCode == Activity.RESULT_OK && requestCode == FlightInfoMapActivity.requestCode) {
            if (data != null) {
                // The cast is to a non-null type, so an OK result without extra_result throws.
                val result = data.getSerializableExtra("extra_result") as FlightInfoMapActivity.Companion.Result
                when (result.direction) {
                    Direction.To -> {
                        // showErrorMessage only dispatches the given action to the model, so this
                        // sends ToSelected for the widget and segment the map was opened for.
                        showErrorMessage(ToSelected(result.widgetId, result.segmentIndex, result.airportId))
                        eventLogger.logEvent(AirportSearchEvent(result.airportId.id, Wherefrom.Marketplace, 1))
                    }
                    Direction.From -> {
                        // The From branch logs event code 3, and the To branch above logs code 1.
                        showErrorMessage(FromSelected(result.widgetId, result.segmentIndex, result.airportId))
                        eventLogger.logEvent(AirportSearchEvent(result.airportId.id, Wherefrom.Marketplace, 3))
                    }
                }
            }
        }
    }

    /**
     * Dispatches any BaseModel action to the model; the airport results above and the Weight flow
     * also go through the model this way.
     */
    override fun showErrorMessage(action: BaseModel) {
        (model as FlightInfoMviModel).dispatchAction(action)
    }

    /**
     * Shows the airport of the options' airports widget on the map, with no alternatives to pick.
     */
    override fun onAirportMapClick(airport: WaypointId.Airport) {
        // Each step returns silently when its part is missing: no state, options that are not an
        // Options, no Airports widget holding this airport, or an airport without a location.
        val state = (model.liveState.value as LceState<*>?)?.data as MarketplaceRequestUiState? ?: return
        val options = state.options?.data as Options? ?: return
        // When several Airports widgets contain the airport, the first in widget order is used.
        val widget = options.widgets.filterIsInstance<Airports>().firstOrNull { it.airports.containsKey(airport) } ?: return
        val found = widget.airports[airport] ?: return
        val location = found.location ?: return
        // The request has no alternative airports and a fixed Direction.From, and it is started
        // without a result, so this view never changes the selection.
        startActivity(
            MapIntentFactory.create(
                requireContext(),
                FlightInfoRequest(
                    found.title,
                    MapData(found.id, found.getIcao() ?: found.subTitle, location, 0.0, options.currency),
                    null,
                    widget.widgetId,
                    widget.segmentIndex,
                    Direction.From
                )
            )
        )
    }

    override fun showData(data: Any) {
        // The cast throws if the base class passes anything but Options.
        data as Options
        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }

        // Stops the pull-to-refresh spinner started by the refresh listener, since new data has
        // arrived.
        binding.refreshView.isRefreshing = false
        binding.titleView.text = data.title
        footerAdapter.submitWidgets(data.widgets as List<WidgetItem2>, data.currency)

        data.footer.also {
                // The footer text is hidden when it is null or empty, but the button caption and
                // handler are always set.
                binding.footerTextView.visibility = if (!it.text.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.footerTextView.text = it.text
                binding.footerActionButton.text = it.buttonCaption
                // The button's block dispatches EmptyOptionWidget and then hands any options error
                // back to the model, the same way showNonFatalError does.
                k_2.w(binding.footerActionButton) {
                    (model as FlightInfoMviModel).dispatchAction(EmptyOptionWidget.instance)
                    retryAfterMissingPayment()
                }
            }
    }

    companion object {
        private const val IS_INFO_DIALOG_ALREADY_SHOWED = "isInfoDialogAlreadyShowed"

        /**
         * Generated once when the companion object loads, so every fragment instance in a process
         * uses the same two codes that deliverResult matches.
         */
        private val dialRequestCode = RequestCodeGenerator.generate()
        private val petDialogRequestCode = RequestCodeGenerator.generate()
    }
}
