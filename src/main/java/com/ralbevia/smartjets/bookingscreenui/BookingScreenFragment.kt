/*
 * Drives the booking screen: one RecyclerView whose items are rebuilt from two sources. The loaded
 * BookingScreenData comes through the LCE base class into showData, and the search form state
 * comes from BookingScreenSearchFormModel into drawForm. injectFragment and the init block set up
 * the dependencies and four activity-result launchers: the calendar, two waypoint searches and the
 * location permission request. Each launcher reports back through BookingScreenResultCallback with
 * its own index. onViewCreated needs the binding made in onCreateView; it then creates and
 * activates the screen model, colors the status bar, and either loads the form or schedules
 * markStartScreenShown, which the refresh, refreshing, content, error and permission-error hooks
 * also call.
 */
package com.ralbevia.smartjets.bookingscreenui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.result2.IndexedResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.c1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b0_2
import app.auth.AuthPromptData
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import bookingbinding.BookingScreenBinding
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.app.navigation.WaypointSearchContract
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity
import com.ralbevia.smartjets.appcore.R as AppcoreR
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.permissions.PermissionCallbacks
import com.ralbevia.smartjets.appcore.stat.events.AllSearchFieldsFilled
import com.ralbevia.smartjets.appcore.stat.events.CallSource
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract.AnalyticParams
import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenModel
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenSearchFormModel
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenViewModelFactory
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingScreenAdapter
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.BannerItem
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormEvent
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormListener
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.data7.BookingScreenData
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.waypointsui.WaypointSearchListener
import com.motorro.appupdatewrapper.x_2
import com.motorro.rxlcemodel.lce.LceState
import itinerary.toItinerarySearchParams
import analytics2.CallEvent
import analytics2.SearchEvent
import listitems.buildItems
import app.bookingform.SearchFormState
import app.bookingform.WaypointInput
import app.binding4.StartScreenBinding
import startup.StartScreenController
import search.CalendarSearchParams
import java.io.Serializable
import javax.inject.Inject

/**
 * Booking screen fragment.
 */
class BookingScreenFragment : BaseLceFragment<FrameLayout, BookingScreenData>(),
        SearchFormEvent, SearchFormListener,
        PermissionCallbacks, // Location permission requests
        DialogHost, // Dialog results start a phone call
        BindingAccessor<BookingScreenBinding>,
        WaypointSearchListener,
        BannerItem

{

    // -- View binding
    private val bindingHolder = BindingHolder<BookingScreenBinding>()

    // -- Injected dependencies
    @Inject
    lateinit var startScreen: StartScreenController
    // Read by both the viewModel delegate and defaultViewModelProviderFactory, so neither may be
    // touched before injectFragment has filled it; an earlier access throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var bookingScreenModelFactory: BookingScreenViewModelFactory
    @Inject
    lateinit var dataModule: StatDependencies

    // -- Screen model, set up in onViewCreated
    lateinit var model: BookingScreenModel

    // -- Common search form model
    val viewModel by viewModels<BookingScreenSearchFormModel> { bookingScreenModelFactory }


    // -- Permission requests
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    // -- Activity/Calendar observers
    lateinit var calendar: ActivityResultLauncher<CalendarSearchParams>
    // Both waypoint launchers are registered with the same contract in injectFragment, so they can
    // only be told apart by the callback index each one was given.
    lateinit var navigationLauncher: ActivityResultLauncher<WaypointSearchActivityResultContract.Request>
    lateinit var secondNavigationLauncher: ActivityResultLauncher<WaypointSearchActivityResultContract.Request>

    // -- data
    var scrollPosition = -1

    // -- Main adapter
    private val adapter = BookingScreenAdapter(BookingScreenAdapterCallbacks(this))

    // Builds a subcomponent from the hosting activity's component plus a BookingScreenModule bound
    // to this fragment, then injects the @Inject fields; a host that does not implement
    // ProvidesComponent makes the cast throw ClassCastException.
    override fun injectFragment() {
        val activity: Activity = requireActivity()
        @Suppress("UNCHECKED_CAST")
        val host = activity as ProvidesComponent<BookingScreenFragmentHostComponent>
        host.component
                .plus(BookingScreenModule(this))
                .inject(this)
        // The navigator must be a RalbeViaAppNavigator, or each of these casts throws
        // ClassCastException.
        calendar = registerForActivityResult(
                (navigator as RalbeViaAppNavigator).calendarContract,
                BookingScreenResultCallback(this, 0) as ActivityResultCallback<Any?>) as ActivityResultLauncher<CalendarSearchParams>
        // Index 1 here and index 2 below are the only difference between the two waypoint-search
        // registrations; the calendar uses 0 and the permission launcher uses 3.
        navigationLauncher = registerForActivityResult(
                (navigator as RalbeViaAppNavigator).waypointSearchContract as WaypointSearchContract,
                BookingScreenResultCallback(this, 1) as ActivityResultCallback<IndexedResult?>)
        secondNavigationLauncher = registerForActivityResult(
                (navigator as RalbeViaAppNavigator).waypointSearchContract as WaypointSearchContract,
                BookingScreenResultCallback(this, 2) as ActivityResultCallback<IndexedResult?>)
    }

    // The layout is already checked for bookingLoadingView in onCreateView, so the !! only fails
    // if this is handed some other view.
    override fun findLoadingView(view: View): View {
        return view.findViewById<View>(R.id.bookingLoadingView)!!
    }

    // Reads the lateinit model, so this must not run before onViewCreated has assigned it.
    override fun handleError(error: Throwable) {
        model.releaseResources()
    }

    //-- Screen defs
    fun trackScreenView() {
        c1_2.u(26, eventLogger)
    }

    override fun onCancel() {
        super.onCancel()
        model.skipAuthentication()
    }

    // Logs AllSearchFieldsFilled with one string per waypoint: the display name for a metropolitan
    // area, otherwise the waypoint id's toString. A waypoint with no search result gives the text
    // "null", because toString on a null receiver returns it.
    fun trackSearchForm(type: BookingScreenSearchFormState.FormType, waypoints: List<WaypointInput>) {
        val ev = AllSearchFieldsFilled(
                toFlightType(type),
                ArrayList(waypoints.map {
                    val searchResult = it.searchResult
                    if (searchResult?.waypointId is WaypointId.MetropolitanArea) {
                        searchResult.displayName
                    } else {
                        searchResult?.waypointId.toString()
                    }
                }))

        eventLogger.logEvent(ev)
    }

    // Logs AllSearchFieldsFilled first, then a SearchEvent with each waypoint's field type, id,
    // display name and source. A waypoint without a search result counts as routeScreen, and its
    // id and name are null.
    fun trackRouteSelection(formState: SearchFormState) {
        trackSearchForm(formState.formType, formState.waypoints)
        val searchEvent = SearchEvent(
                toFlightType(formState.formType),
                ArrayList(formState.waypoints
                        .map { input ->
                            AnalyticParams.AnalyticWaypointInput(
                                    when (input.type) {
                                        BookingScreenSearchFormState.WaypointItemType.WHERE_FROM -> AnalyticParams.FieldType.WHERE_FROM
                                        BookingScreenSearchFormState.WaypointItemType.WHERE_TO -> AnalyticParams.FieldType.WHERE_TO
                                        BookingScreenSearchFormState.WaypointItemType.WHERE_NEXT -> AnalyticParams.FieldType.WHERE_NEXT
                                    },
                                    input.searchResult?.waypointId,
                                    input.searchResult?.displayName,
                                    when (input.searchResult?.source ?: AirportSource.routeScreen) {
                                        AirportSource.routeScreen -> AnalyticParams.Source.routeScreen
                                        AirportSource.popUp -> AnalyticParams.Source.popUp
                                    }
                            )
                        }),
                formState.dealType)

        eventLogger.logEvent(searchEvent)
    }

    fun markStartScreenShown() {
        // Only the first call reports the start screen as shown
        val controller = startScreen as StartScreenController
        // The shown flag lives on the injected controller, not on this fragment, so the guard
        // holds across every caller below.
        if (!controller.shown) {
            controller.shown = true
            controller.onStartScreenShown()
        }
    }

    // Backed by bindingHolder. It is null before onCreateView sets it, which is why the lifecycle
    // methods below throw IllegalStateException when they find it null.
    override var binding: BookingScreenBinding?
        get() = bindingHolder.binding
        set(binding) {
            this.bindingHolder.binding = binding
        }

    // Makes ViewModelProvider(this) in onViewCreated create BookingScreenModel through
    // bookingScreenModelFactory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = bookingScreenModelFactory

    override fun onHandled() {

    }

    override fun onDismissed() {

    }

    // When the session store reports started, the error is not shown and authentication is skipped
    // instead; otherwise the base class shows it. In both cases the start screen is then marked
    // shown.
    override fun showPermissionError(exception: PermissionException, authPromptData: AuthPromptData) {
        if (sessionStore.started.get()) {
            model.skipAuthentication()
        } else {
            super.showPermissionError(exception, authPromptData)
        }
        markStartScreenShown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no saved position; it is used both when there is no saved state and when the
        // key is absent.
        scrollPosition = savedInstanceState?.getInt(KEY_SCROLL_POSITION, -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.booking_screen_fragment_layout, container, false)
        val bindingView = view.findViewById<FrameLayout>(R.id.bookingLoadingView)
        // Each required view is looked up by ID, so a layout without it fails here with the
        // resource name rather than later with a null field.
        if (bindingView == null) {
            val missingId = view.resources.getResourceName(R.id.bookingLoadingView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val bindingView1 = view.findViewById<FrameLayout>(R.id.contentView)
        if (bindingView1 == null) {
            val missingId = view.resources.getResourceName(R.id.contentView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val bindingView2 = view.findViewById<RecyclerView>(R.id.recycleView)
        if (bindingView2 == null) {
            val missingId = view.resources.getResourceName(R.id.recycleView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The layout root must be a CoordinatorLayout or this cast throws. Only the root and the
        // RecyclerView go into the binding; the two FrameLayouts are only checked for presence.
        val binding = BookingScreenBinding(view as CoordinatorLayout, bindingView2)
        this.binding = binding
        // Passes the view lifecycle owner, not the fragment, because the binding belongs to the
        // view, which can be destroyed while the fragment lives on.
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Stopping the scroll keeps a fling from running on while the screen is paused; the scroll
    // listeners go too, as onResume adds them again.
    override fun onPause() {
        super.onPause()
        val bindingHandler = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        bindingHandler.recyclerView.stopScroll()
        bindingHandler.recyclerView.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        createLogger(model).debug("Refreshing banner...")
        // Each resume pushes 1 onto refreshBannerSubject, which the log line above ties to a
        // banner refresh.
        model.refreshBannerSubject.onNext(1)
        val bindingHandler = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        // Two scroll listeners are added on each resume. onPause clears all of them, so they do
        // not pile up across pause and resume cycles.
        bindingHandler.recyclerView.addOnScrollListener(b0_2(this))
        bindingHandler.recyclerView.addOnScrollListener(b0_2(1, this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads back.
        outState.putInt(KEY_SCROLL_POSITION, scrollPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView must have set the binding; if it has not, the fragment stops here with
        // IllegalStateException before super runs.
        if (this.binding == null) {
            throw IllegalStateException("Binding is not initialized!")
        }
        super.onViewCreated(view, savedInstanceState)
        // -- Model subscription
        model = ViewModelProvider(this).get(BookingScreenModel::class.java).apply {
            stateLiveData.observe(lifecycleOwner, Observer<Any?> { handleState(it as app.lce.state.LceState<*>?) })
            activate()
        }

        // ---------------------------------
        //   Search form logic
        // ---------------------------------
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            // Every form state redraws the list and may launch the calendar; observing with
            // viewLifecycleOwner stops these updates once the view is destroyed.
            drawForm(it)
        })
        // Status bar color follows the time of day
        val colorName = when (x_2.I0(appComponent.clock()).ordinal) {
            0 -> R.color.night_color
            1 -> R.color.morning_color
            2 -> R.color.afternoon_color
            3 -> R.color.evening_color
            else -> throw NoWhenBranchMatchedException()
        }
        val activity: Activity = requireActivity()
        val color = ContextCompat.getColor(activity, colorName)
        activity.window.statusBarColor = color

        // Match the container background to the status bar
        activity.findViewById<View?>(AppcoreR.id.mainContainerWrapper)?.setBackgroundColor(color)

        // ---------------------------------
        //   Location permission
        // ---------------------------------
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // With coarse location already granted, the form loads at once. Otherwise it is not
            // loaded here; onDenied loads it or asks for the permission.
            viewModel.loadSearchForm()
        } else {
            val startActivity = requireActivity() as? StartScreenActivity
            // Wait for the start animation unless it is already running on screen
            val waitForAnimation = startActivity?.let {
                val screenBinding = (it.binding
                        ?: throw IllegalStateException("Binding is not initialized!")) as StartScreenBinding;
                !(screenBinding.animation.isAttachedToWindow && screenBinding.animation.animationStarted)
            } ?: false
            // A host that is not a StartScreenActivity gives false. Example: if the animation is
            // detached or not yet started, waitForAnimation is true and markStartScreenShown runs
            // after 4500 ms. If it is attached and started, the delay is 0, but the call still
            // runs on a later main-loop pass.
            Handler(Looper.getMainLooper()).postDelayed({
                markStartScreenShown()
            }, if (waitForAnimation) 4500L else 0L)
        }
    }

    // Replaces the adapter's form state and rebuilds every item from it together with the last
    // bookingScreenData, so form changes and data loads each produce a list built from both.
    private fun drawForm(formState: SearchFormState) {
        createLogger(this).debug("Drawing form...")
        adapter.searchFormState = formState
        with(adapter.items) {
            this.clear()
            addAll(
                    buildItems(
                            adapter.bookingScreenData,
                            adapter.searchFormState))
        }
        // The whole item list was replaced, so the adapter is told that everything changed rather
        // than given per-item updates.
        adapter.notifyDataSetChanged()

        // ---------------------------------------------------- //
        // -->[Open calendar for ROUND/ONEWAY]
        // ---------------------------------------------------- //
        if (formState.formType == BookingScreenSearchFormState.FormType.ONE_WAY ||
                formState.formType == BookingScreenSearchFormState.FormType.ROUND) {
            if (formState.formType.isFormValid(formState)) {
                trackRouteSelection(formState)

                //--> The form is complete: open the calendar
                calendar.launch(CalendarSearchParams(formState.toItinerarySearchParams()))
            }
        }


    }

    // The binding read makes a call after the view is gone throw. The offset is passed on only
    // when the activity implements SearchFormListener.
    override fun onOffsetChanged(offset: Float) {

        @Suppress("UNUSED") val bindingHandler = this.binding ?: throw IllegalStateException("Binding is not initialized!")
        (activity as? SearchFormListener)?.onOffsetChanged(offset)
    }

    // The LCE base hands the loaded data in as Any; anything other than BookingScreenData fails
    // this cast with ClassCastException.
    override fun showData(data: Any) {
        data as BookingScreenData

        val bindingHandler = this.binding ?: throw IllegalStateException("Binding is not initialized!")

        adapter.apply {
            currencyConverter = data.currency
            x_2.I0(appComponent.clock())
            // Stored on the adapter so that later drawForm rebuilds reuse it with the current form
            // state.
            bookingScreenData = data
            with(this.items) {
                this.clear()
                addAll(
                        buildItems(
                                this@apply.bookingScreenData,
                                this@apply.searchFormState).toList()
                )
            }
            notifyDataSetChanged()
            bindingHandler.recyclerView.run {

                val layoutManager = layoutManager
                // The span lookup is replaced on every load and receives the adapter itself along
                // with the tablet flag; a layout manager that is not a GridLayoutManager keeps its
                // own spans.
                if (layoutManager != null && layoutManager is GridLayoutManager) {

                    val isTablet = context.resources.getBoolean(R.bool.is_tablet)
                    layoutManager.spanSizeLookup = BookingScreenSpanSizeLookup(isTablet, this@apply)
                }

                // The adapter is attached only once; later loads refresh its items in place.
                if (this.adapter == null) {
                    this.adapter = this@BookingScreenFragment.adapter
                }
            }
        }

    }

    companion object {

        @JvmStatic
        fun toFlightType(type: BookingScreenSearchFormState.FormType): FlightType {
            // This when has no else branch, so adding a FormType makes this function fail to
            // compile until the new type is mapped.
            return when (type) {
                BookingScreenSearchFormState.FormType.ONE_WAY -> FlightType.ONE_WAY
                BookingScreenSearchFormState.FormType.ROUND -> FlightType.ROUND
                BookingScreenSearchFormState.FormType.MULTI_LEG -> FlightType.MULTI_LEG
            }
        }

        /**
         * Bundle key shared by onCreate and onSaveInstanceState.
         */
        const val KEY_SCROLL_POSITION = "lastScrollPosition"
        const val defaultIndex = 0

        @JvmStatic
        fun toAnalyticParams(formState: SearchFormState?, airportSearchResultLaunchCounter: Int) = formState?.let { state ->
            AnalyticParams(
                    when (state.formType) {

                        BookingScreenSearchFormState.FormType.ONE_WAY -> AnalyticParams.FormType.OneWay
                        BookingScreenSearchFormState.FormType.ROUND -> AnalyticParams.FormType.Round
                        BookingScreenSearchFormState.FormType.MULTI_LEG -> AnalyticParams.FormType.MultiLeg
                    },
                    state.dealType,
                    airportSearchResultLaunchCounter,
                    state.waypoints.map { input ->
                        AnalyticParams.AnalyticWaypointInput(
                                when (input.type) {
                                    BookingScreenSearchFormState.WaypointItemType.WHERE_FROM -> AnalyticParams.FieldType.WHERE_FROM
                                    BookingScreenSearchFormState.WaypointItemType.WHERE_TO -> AnalyticParams.FieldType.WHERE_TO
                                    BookingScreenSearchFormState.WaypointItemType.WHERE_NEXT -> AnalyticParams.FieldType.WHERE_NEXT
                                },
                                input.searchResult?.waypointId,
                                input.searchResult?.displayName,
                                AnalyticParams.Source.routeScreen
                        )
                    }
            )
        }

    }

    // The Serializable result is turned into a tel: URI through its string form, and ACTION_DIAL
    // opens the dialer with that number. The CallEvent is logged only after startActivity returns,
    // so a failed start logs nothing.
    override fun deliverResult(resultCode: Int, result: Serializable) {
        try {
            val uri = Uri.parse("tel:$result")
            val dialIntent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(dialIntent)
            eventLogger.logEvent(CallEvent(CallSource.Book, 0))
        } catch (e: Exception) {
        }
    }

    // This fragment is passed as the DialogHost along with the caller's fragment, context and
    // result code.
    override fun showDialog(request: DialogViewObject.BaseRequest, fragment: Fragment, context: Context, resultCode: Int) {
        DialogLauncher.show(this, request, fragment, context, resultCode)
    }

    // Checks the permission again because it may have been granted in the meantime. Only when it
    // is still missing is the system request started; its answer arrives at
    // BookingScreenResultCallback index 3.
    override fun onDenied() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadSearchForm()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    override fun dismissDialog(resultCode: Int) {
        // A dismissed dialog logs CallEvent with 1, while a dialed number in deliverResult logs 0.
        eventLogger.logEvent(CallEvent(CallSource.Book, 1))
    }

    // Initializes the location permission launcher
    init {
        // Registering in the constructor meets the rule that activity-result launchers are
        // registered before the fragment is created.
        locationPermissionLauncher = this.registerForActivityResult(ActivityResultContracts.RequestPermission(), BookingScreenResultCallback(this, 3) as ActivityResultCallback<Boolean>)
    }

    // Terminal, content, refreshing and error states each mark the start screen shown; the guard
    // in markStartScreenShown makes repeats do nothing.
    override fun refresh() {
        model.refresh()
        markStartScreenShown()
    }

    override fun showRefreshing(type: LceState.Loading.Type) {
        super.showRefreshing(type)
        markStartScreenShown()
    }

    // The loaded data may come as content at once: its refreshing state, while it is saved, is
    // lost when the banners reach the tab after it (the order of the answers)
    override fun showContent() {
        super.showContent()
        markStartScreenShown()
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        markStartScreenShown()
    }
}
