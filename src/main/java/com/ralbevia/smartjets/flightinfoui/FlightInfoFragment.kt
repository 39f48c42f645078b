/*
 * Drives a flight options screen. onCreateView builds a binding over the required child views.
 * onViewCreated injects dependencies, wires the recycler view and observes the activity-scoped
 * view model, whose options state goes to BuildInfo.handleState; loaded Options data reaches
 * showData, which fills the title, price view and adapter. Callbacks from the adapter and price
 * view come back through the FlightInfoActions and FlightInfoScreen methods, which dispatch
 * actions to the view model, open the map activity or show popups. Results return through
 * onActivityResult for the map and through deliverResult for dialogs, matched by request code.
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
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics2.AirportSearchEvent
import analytics2.AnalyticsEvent
import analytics2.WherefromEvent

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupResultProcessor
import com.ralbevia.smartjets.appcore.baseview.dialog.PopupWithOneElement
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.stat.events.Wherefrom
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel
import com.ralbevia.smartjets.domain.exception.ExceptionWithHeader
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoScreen
import com.ralbevia.smartjets.flightinfoui.view.SectionDividerDecoration

import colors.ColorUtils

import databinding.DealNotesAdapter

import decoration.DrawableDividerDecoration

import com.ralbevia.smartjets.appcore.di.ProvidesComponent

import app.flightinfo4.Airports
import app.flightinfo4.EmptyOptionWidget
import app.flight.Dismiss
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.flightinfo4.BaseModel as FlightInfoWidgetAction
import app.flightinfo4.FromSelected
import app.flightinfo4.Options
import app.flightinfo4.ToSelected
import app.flightinfo4.Weight

import app.di10.FlightInfoComponent4

import intents.MapIntentFactory

import app.lce.state.LceState
import app.flightinfo4.FlightInfoUiState
import app.lce.state.ErrorState
import app.lce.state.LoadingState

import util.RequestCodeGenerator

import screens.BuildInfo

import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

import views.ViewFinder as ViewLookup

import app.internal.ViewHelpers

import checkout.events.FlightInfoActions
import checkout.events.FlightInfoAdapter2

import java.io.Serializable

class FlightInfoFragment : BaseLceFragment<ConstraintLayout, Options>(), BindingAccessor<DealNotesAdapter> by BindingHolder(),
    FlightInfoActions, DialogHost, FlightInfoScreen {

    /**
     * Each code is drawn once from RequestCodeGenerator.next() when the companion initialises, and
     * deliverResult compares against them to tell the dial dialog from the companion popup.
     */
    companion object {
        val dialRequestCode = RequestCodeGenerator.next()
        val popupRequestCode = RequestCodeGenerator.next()
    }

    /**
     * Returns the host activity's factory, so the view model below is built with the same factory
     * the activity itself uses.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
    /**
     * activityViewModels scopes the model to the host activity, so it outlives this fragment's
     * view and is shared with any other requester of the same type in that activity.
     */
    private val viewModelDelegate: Lazy<FlightInfoBaseModel> =
        activityViewModels { defaultViewModelProviderFactory }

    /**
     * Resolves the lazy on first read; activityViewModels needs an attached activity, so this must
     * not be read before attachment.
     */
    private val viewModel: FlightInfoBaseModel get() = viewModelDelegate.value

    /**
     * Created once per fragment instance and kept across view recreations; onViewCreated attaches
     * it to each new recycler view.
     */
    private val adapter = FlightInfoAdapter2(this)

    /**
     * Assigned only in injectFragment; showAlert before that call fails on the uninitialised
     * lateinit.
     */
    private lateinit var selectPaymentMethod: ActivityResultLauncher<Any>
    private var pendingCallback: (() -> Unit)? = null

    /**
     * Looks up the required children in a fixed order, setting missingId before each lookup, so
     * that when a lookup returns null the exception names the first view that is absent. Seven
     * views must exist, but only five children plus the root go into the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the returned root is attached by the fragment machinery, not
        // here.
        val view = layoutInflater.inflate(R.layout.flight_info_fragment_layout, container, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = R.id.backButton
        val backButton = ViewLookup.findChildViewById(view, missingId) as AppCompatImageView?
        if (backButton != null) {
            missingId = R.id.contentView
            // contentView and dividerView only have to be present; neither is stored in the
            // binding.
            if (ViewLookup.findChildViewById(view, missingId) as ConstraintLayout? != null) {
                missingId = R.id.dividerView
                if (ViewLookup.findChildViewById(view, missingId) != null) {
                    missingId = R.id.flightInfoPriceView
                    val priceView = ViewLookup.findChildViewById(view, missingId) as FlightInfoPriceView?
                    if (priceView != null) {
                        missingId = R.id.recycleView
                        val recyclerView = ViewLookup.findChildViewById(view, missingId) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.refreshView
                            val refreshView = ViewLookup.findChildViewById(view, missingId) as SwipeRefreshLayout?
                            if (refreshView != null) {
                                missingId = R.id.titleView
                                val titleView = ViewLookup.findChildViewById(view, missingId) as AppCompatTextView?
                                if (titleView != null) {
                                    // The layout root must be a FrameLayout; any other root type
                                    // fails this cast with ClassCastException.
                                    val root = view as FrameLayout
                                    binding = DealNotesAdapter(
                                        root,
                                        backButton,
                                        priceView,
                                        recyclerView,
                                        refreshView,
                                        titleView
                                    )
                                    BindingDestroyer.attachDestroyer(this.viewLifecycleOwner, this)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if refreshView is absent, missingId still holds R.id.refreshView here, so the
        // message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Registration runs after injectMembers, so navigator is read only once the members have been
     * injected.
     */
    override fun injectFragment() {
        @Suppress("UNCHECKED_CAST")
        val appComponent = requireActivity() as ProvidesComponent<FlightInfoComponent4>
        val injector = appComponent.component.fragmentInjectorFactory().create()
        injector.injectMembers(this)
        // A null result from the payment contract is ignored; a non-null one goes to
        // changePaymentMethod, which requires the view model to be a FlightInfoMviModel.
        selectPaymentMethod = registerForActivityResult(
            (navigator as RalbeViaAppNavigator).selectPaymentMethodContract
        ) { action -> action?.let { (viewModel as FlightInfoMviModel).changePaymentMethod(it) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectFragment()

        // binding is set by onCreateView, which runs before this method.
        val bnd = binding ?: throw IllegalStateException("Binding is not initialized!")
        bnd.recyclerView.adapter = adapter

        bnd.recyclerView.addItemDecoration(
            ItemOffsetDecoration(1)
        )

        bnd.recyclerView.addItemDecoration(
            DrawableDividerDecoration(ColorUtils.getDrawable(requireContext(), R.drawable.card_divider))
        )

        bnd.recyclerView.addItemDecoration(
            BottomSpacingDecoration(
                ViewHelpers.viewDimenToPx(bnd.recyclerView, 150), 0
            )
        )

        bnd.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ColorUtils.getColor(bnd.recyclerView.context, R.color.Air)
            )
        )

        // With no item animator, list changes from submitWidgets appear without change animations.
        bnd.recyclerView.itemAnimator = null

        // The lambda finishes the whole host activity, not only this fragment.
        kotlin.jvm.internal.k_2.w(bnd.backButton) { requireActivity().finish() }

        // The state is cast to LceState and its data to FlightInfoUiState; while that data or its
        // options is null, a LoadingState(null) is handed over instead, so the handler always
        // receives a state.
        viewModel.liveState.observe(viewLifecycleOwner) { state ->
           BuildInfo.handleState(this, ((state as LceState<*>).data as FlightInfoUiState?)?.options ?: LoadingState(null))
        }

        // A pull dispatches the same REFRESH action as a direct call to refresh.
        bnd.refreshView.setOnRefreshListener { refresh(requireContext()) }
    }

    /**
     * The argument must be Options; any other type fails the cast. isRefreshing is cleared first,
     * so new data stops the swipe indicator.
     */
    override fun showData(data: Any) {
        data as Options
        val bnd = binding ?: throw IllegalStateException("Binding is not initialized!")
        bnd.refreshView.isRefreshing = false
        bnd.titleView.text = data.title
        bnd.priceView.priceData = data
        adapter.submitWidgets(data.widgets, data.currency)
        // The price view gets this fragment as its callback each time new data is shown.
        bnd.priceView.callback = this
    }

    override fun showProgress() {

    }

    override fun showPlaneCategoryDetails(
        data: MarketplacePlaneCategorieItemDetailsModel?, currency: CurrencyConverter
    ) {
    }

    /**
     * A null uri does nothing; otherwise the document opens full screen under the given header.
     */
    override fun openUri(context: Context, header: String, uri: Uri?) {
        uri?.also {
            (navigator as RalbeViaAppNavigator).openFullScreenDocument(context, header, it)
        }
    }

    /**
     * Only widgetId is sent to the payment method picker; last4 and cardType are not used here.
     */
    override fun showAlert(widgetId: String, last4: String, cardType: String) {
        selectPaymentMethod.launch(widgetId)
    }

    /**
     * NoSeatForCompanion counts as consumed here without reaching BuildInfo; every other error is
     * passed to BuildInfo.consumeEvent.
     */
    override fun consumeEvent(error: ErrorState): Boolean =
        when (error.error) {
            is FlightInfoError.Options.ActionError.NoSeatForCompanion -> true
            else -> BuildInfo.consumeEvent(error)
        }

    override fun hideProgress() {

    }

    /**
     * If the current options state is an ErrorState, the error stored there is reported instead of
     * the thrown one, so the error recorded in state takes precedence.
     */
    override fun handleError(error: Throwable) {
        val options = ((viewModel.liveState.value as LceState<*>?)?.data as FlightInfoUiState?)?.options
        if (options is ErrorState) {
            viewModel.handleError(options.error)
        } else {
            viewModel.handleError(error)
        }
    }

    /**
     * NoSeatForCompanion is wrapped in ExceptionWithHeader with the no-seat header and message
     * strings; any other error goes to the base class unchanged.
     */
    override fun showError(error: Throwable) {
        val context = requireContext()
        val err = when (error) {
            is FlightInfoError.Options.ActionError.NoSeatForCompanion -> ExceptionWithHeader(
                context.getString(R.string.error_no_seat_header),
                IllegalStateException(context.getString(R.string.error_no_seat_message))
            )
            else -> error
        }
        super.showError(err)
        if (error is FlightInfoError.Options.ActionError.NoSeatForCompanion) {
            // Keep the content shown together with the no-seat error
            (contentView as? ConstraintLayout)?.visibility = View.VISIBLE
            // Rebinds every row, since the content stays visible beside the error.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only logs the event; no screen change happens here.
     */
    override fun navigateTo(event: AnalyticsEvent) = eventLoggerForFragment.logEvent(event)

    /**
     * The current airport is sent with price 0.0, and each alternative with its Number price
     * converted to Double; location!! throws if any of these airports has no location. The pick
     * comes back in onActivityResult tagged Direction.From.
     */
    override fun onAirportSelected(
        widgetId: String,
        segmentIndex: Int,
        selectedId: Airport,
        availableDepartures: List<Pair<Airport, Number>>?,
        currencyConverter: CurrencyConverter
    ) {
        // Logged with value 3; onAirportChanged logs the same event with 2.
        eventLogger.logEvent(WherefromEvent(Wherefrom.Charter, 3))
        startActivityForResult(
            MapIntentFactory.create(
                requireContext(),
                FlightInfoRequest(
                    getString(R.string.departure_airports),
                    MapData(
                        selectedId.id,
                        selectedId.getIcao() ?: selectedId.subTitle,
                        selectedId.location!!,
                        0.0,
                        currencyConverter
                    ),
                    availableDepartures?.map { (airport, price) ->
                        MapData(
                            airport.id,
                            airport.getIcao() ?: airport.subTitle,
                            airport.location!!,
                            price.toDouble(),
                            currencyConverter
                        )
                    },
                    widgetId,
                    segmentIndex,
                    Direction.From
                )
            ), FlightInfoMapActivity.requestCode
        )
    }

    /**
     * Opens the arrival airport map. It mirrors onAirportSelected but uses Direction.To, and its
     * result is handled in onActivityResult.
     */
    override fun onAirportChanged(
        widgetId: String,
        segmentIndex: Int,
        selectedId: Airport,
        availableArrivals: List<Pair<Airport, Number>>?,
        currencyConverter: CurrencyConverter
    ) {
        // Differs from onAirportSelected in its title string, in Direction.To and in logging 2
        // instead of 3.
        eventLogger.logEvent(WherefromEvent(Wherefrom.Charter, 2))
        startActivityForResult(
            MapIntentFactory.create(
                requireContext(),
                FlightInfoRequest(
                    getString(R.string.arrival_airports),
                    MapData(
                        selectedId.id,
                        selectedId.getIcao() ?: selectedId.subTitle,
                        selectedId.location!!,
                        0.0,
                        currencyConverter
                    ),
                    availableArrivals?.map { (airport, price) ->
                        MapData(
                            airport.id,
                            airport.getIcao() ?: airport.subTitle,
                            airport.location!!,
                            price.toDouble(),
                            currencyConverter
                        )
                    },
                    widgetId,
                    segmentIndex,
                    Direction.To
                )
            ), FlightInfoMapActivity.requestCode
        )
    }

    override fun onCompanionSelected(
        companionWidgetId: CompanionWidgetId,
        price: Float,
        callback: (() -> Unit)?
    ) {
        // pendingCallback keeps the callback reachable until the popup answers, as nothing else
        // holds it. A second call replaces any earlier pending callback.
        pendingCallback = callback
        // A price of 0 leaves the preset empty; otherwise Float.toString is used, so 12.5f becomes
        // "12.5". returnedParams carries the widget id back to deliverResult.
        showDialog(
            request = DialogViewObject.BaseRequest.PopupWithOneElement(
                title = getString(R.string.pet_dialog_title),
                returnedParams = companionWidgetId,
                message = getString(R.string.pet_dialog_message),
                presetMessage = if (price == 0f) null else price.toString(),
            ),
            fragment = this,
            activity = null,
            requestCode = popupRequestCode,
        )
    }

    /**
     * Left empty; popups are not dismissed from here.
     */
    override fun dismissDialog(requestCode: Int) {}

    /**
     * The dial dialog: its result (the number) is dialled in deliverResult.
     */
    override fun showDialog(request: DialogViewObject.BaseRequest, overrideTag: String) =
        showDialog(request = request, fragment = this, activity = null, requestCode = dialRequestCode)

    /**
     * Every dialog request, including both overloads above, goes through DialogLauncher with this
     * fragment as host.
     */
    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: androidx.fragment.app.Fragment?, activity: Context?, requestCode: Int) {
        DialogLauncher.show(this, request, fragment, activity, requestCode)
    }

    /**
     * Pull to refresh reloads the options.
     */
    override fun refresh(context: Context) = (viewModel as FlightInfoMviModel).dispatchAction(Dismiss.REFRESH)

    /**
     * Shows the airport of the options' airports widget on the map, with no alternatives to pick.
     */
    override fun onAirportMapClick(airport: WaypointId.Airport) {
        // Each step returns silently when something is absent: no state, no loaded Options, no
        // Airports widget holding this id, no airport entry, or no location.
        val state = (viewModel.liveState.value as LceState<*>?)?.data as FlightInfoUiState? ?: return
        val options = state.options.data as Options? ?: return
        // Only the first Airports widget that contains the id is used.
        val widget = options.widgets.filterIsInstance<Airports>().firstOrNull { it.airports.containsKey(airport) } ?: return
        val found = widget.airports[airport] ?: return
        val location = found.location ?: return
        // Started without a request code, so no result comes back to onActivityResult;
        // Direction.From is passed with no alternatives.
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

    /**
     * Dispatches any widget action to the view model; onActivityResult uses it to pass airport
     * selections.
     */
    override fun showErrorMessage(action: FlightInfoWidgetAction) =
        (viewModel as FlightInfoMviModel).dispatchAction(action)

    /**
     * Dispatches the shared EmptyOptionWidget instance as the action.
     */
    override fun expand() {
        (viewModel as FlightInfoMviModel).dispatchAction(EmptyOptionWidget.instance)
    }

    /**
     * Request codes other than the two in the companion object are ignored.
     */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        if (requestCode == dialRequestCode) {
            try {
                // The result's string form is appended to tel:, so a result of "123" dials
                // tel:123; an exception while starting the dialer is caught and nothing else
                // happens.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$result")))
            } catch (e: Exception) {}
        } else if (requestCode == popupRequestCode) {
            if (result is PopupWithOneElement.Companion.ProcessResult.Result) {
                // The cast below needs returnedParams to be a CompanionWidgetId, which
                // onCompanionSelected supplies; the input value becomes the Weight action's value.
                val popupResult = PopupResultProcessor.processResult(result)
                (viewModel as FlightInfoMviModel).dispatchAction(
                    Weight((popupResult.returnedParams as CompanionWidgetId), popupResult.inputValue)
                )
            } else {
                // The callback runs at most once: it is invoked, then dropped, so a later
                // non-result delivery finds nothing to run.
                pendingCallback?.invoke()
                pendingCallback = null
            }
        }
    }

    /**
     * Acts only on RESULT_OK for the map request code with non-null data; the extra_result extra
     * must hold a FlightInfoMapActivity Result or the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == FlightInfoMapActivity.requestCode &&
            data != null
        ) {
            val result = data.getSerializableExtra("extra_result")
                    as FlightInfoMapActivity.Companion.Result

            // The direction set when the map was opened picks the action: From gives FromSelected
            // and logs 3, To gives ToSelected and logs 1.
            when (result.direction) {
                Direction.From -> {
                    showErrorMessage(FromSelected(result.widgetId, result.segmentIndex, result.airportId))
                    eventLogger.logEvent(AirportSearchEvent(result.airportId.id, Wherefrom.Charter, 3))
                }
                Direction.To -> {
                    showErrorMessage(ToSelected(result.widgetId, result.segmentIndex, result.airportId))
                    eventLogger.logEvent(AirportSearchEvent(result.airportId.id, Wherefrom.Charter, 1))
                }
            }
        }
    }

    /**
     * Returns null while no binding exists, for example before onCreateView has run.
     */
    fun scrollableView(): View? = binding?.recyclerView
}
