/*
 * Shows one page of a flight search calendar: a list of months with prices for one booking id,
 * plus a title, a seat-type switch, a plane class filter and a currency picker. injectFragment
 * takes the logger, navigator, session store and view model factory from the parent fragment's
 * component. onCreateView then builds the binding, and onViewCreated links a per-page
 * CalendarViewModel to the parent's shared MelreVelActions and PlaneClassesViewModel. Each
 * CalendarPageData passed to showData fills the header views and rebuilds the adapter's month
 * list. The class selector opens over a blurred snapshot of the content, which refreshContent and
 * onBackPressed clear again.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t2_2
import accessibility.AccessibilityUtils
import injection.AppDependencies
import blur.BlurTask
import viewholders.FlightSearchViewHolder
import booking.search.model.CalendarPageData
import melrevel.MelreVelActions
import melrevel.CalendarPricesViewModelFactory
import melrevel.CalendarViewModel
import melrevel.PlaneClassesViewModel
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import com.braintreepayments.api.u0_2
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.baseview.view.CurrencyPicker
import com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.exception.NotFoundException
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import booking.search.model.SearchPlaneClassesViewData
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt
import com.ralbevia.smartjets.searchcalendarui.view.CalendarItemListener
import com.ralbevia.smartjets.searchcalendarui.view.CalendarItemView
import com.ralbevia.smartjets.searchcalendarui.view.CalendarSelectionListener
import com.ralbevia.smartjets.searchcalendarui.view.FlightTitleData
import com.ralbevia.smartjets.searchcalendarui.view.FlightTitleView
import com.ralbevia.smartjets.searchcalendarui.view.FlightTypeSelectorView
import com.ralbevia.smartjets.searchcalendarui.view.PlaneClassSelectorView
import app.lce.state.LceState
import com.neovisionaries.i18n.CurrencyCode
import events.BookingCalendarEvent
import events.CurrencySelectedEvent
import inject.InstanceProvider
import kotlin.jvm.internal.k_2
import org.joda.time.LocalDate
import searchargs.SearchArguments
import uiutils.ViewModelFactory
import uiutils.ViewStrings
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class MelreVelPageFragment : BaseLceFragment<RecyclerView, CalendarPageData>(),
    CalendarItemListener,
    CalendarItemView,
    CurrencyPicker,
    CalendarSelectionListener,
    PageSelectionListener,
    SearchCalendarUiDependencies,
    BindingAccessor<FlightSearchViewHolder> {
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showAircraftCategorySelector(fragment: MelreVelPageFragment) {
            val binding = (fragment.binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder

            // The selector, its title and cancel word set, becomes visible only when the blur
            // finishes, so it always appears above the blurred snapshot.
            fragment.applyBlurAnimation(ContextCompat.getColor(fragment.requireContext(), R.color.plane_bluer_color),
                AircraftCategoryPopupLambda(fragment, binding))
        }
    }

    override val label: String
        get() = "MelreVelScreen"

    /**
     * Set only in injectFragment; defaultViewModelProviderFactory returns it, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var modelFactory: CalendarPricesViewModelFactory

    /**
     * Obtained from the parent fragment's store, so every page of the same parent shares this
     * instance and its currency setting.
     */
    lateinit var masterCalendarModel: MelreVelActions
    lateinit var pageModel: CalendarViewModel
    /**
     * Stays null until the first showData call; that null check is what limits the analytics event
     * to one per page instance.
     */
    var lastState: CalendarPageData? = null
    /**
     * Created on the first showData call with a view present and reused afterwards; later calls
     * only refresh its fields.
     */
    private var adapter: CalendarAdapter? = null
    /**
     * Run once, after the next showData call has posted to the handler, and then cleared so it
     * cannot run twice.
     */
    private var pendingRunnable: Runnable? = null

    private val bindingHolder = BindingHolder<FlightSearchViewHolder>()
    /**
     * Stays -1 until onViewCreated reads the search booking id from the arguments; describe()
     * embeds whatever value it holds.
     */
    var bookingId: Int = -1

    /**
     * Needs a parent fragment that implements ProvidesComponent<SearchCalendarComponent>;
     * otherwise the cast throws ClassCastException. The page component is built with this page's
     * booking id, and each dependency is read from its AppDependencies.
     */
    override fun injectFragment() {
        val parentFragment = requireParentFragment()
        @Suppress("UNCHECKED_CAST")
        val masterComponent = (parentFragment as ProvidesComponent<SearchCalendarComponent>).component
        val parentComponent = masterComponent.uiComponent
        val searchBookingId: Int = SearchArguments.getSearchBookingId(requireArguments())
        val dependencyHolder = masterComponent.dependencyHolder
        val pageComponent = u0_2(dependencyHolder, parentComponent, searchBookingId, 0)

        val logger = ((pageComponent.c as SearchCalendarDependencyHolder).dependencies as AppDependencies).eventLogger()
        i4_2.i(logger)
        eventLogger = logger

        val calendarNavigator = ((pageComponent.c as SearchCalendarDependencyHolder).dependencies as AppDependencies).navigator()
        i4_2.i(calendarNavigator)
        navigator = calendarNavigator

        val store = ((pageComponent.c as SearchCalendarDependencyHolder).dependencies as AppDependencies).sessionStore()
        i4_2.i(store)
        sessionStore = store

        // Must be assigned before any view model is requested through
        // defaultViewModelProviderFactory.
        modelFactory = (pageComponent.g as InstanceProvider<*>).get() as CalendarPricesViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super so that describe() already reports the argument's id rather than
        // -1.
        bookingId = SearchArguments.getSearchBookingId(requireArguments())

        super.onViewCreated(view, savedInstanceState)
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder
        val factory = ViewModelFactory(this)
        val parentFactory = ViewModelFactory(requireParentFragment())

        masterCalendarModel = parentFactory.getModel(MelreVelActions::class.java)

        // Keyed by the booking id as a string (id 7 gives key "7"), so each booking shown by this
        // fragment gets its own model in the fragment's store.
        val calendarModel = factory.getKeyedModel(
            CalendarViewModel::class.java,
            SearchArguments.getSearchBookingId(requireArguments()).toString()
        )
        // The block passed here hands each emitted state to processState.
        e1_2.a(calendarModel.state).e(lifecycleOwner) { state -> processState(state as LceState<*>?) }
        pageModel = calendarModel
        // Registers the page model with the parent's shared actions model.
        calendarModel.register(masterCalendarModel)

        // Comes from the parent's store, so the class filter state is shared by all pages.
        val planeClassesModel = parentFactory.getModel(PlaneClassesViewModel::class.java)
        e1_2.a(planeClassesModel.state).e(lifecycleOwner) { selectorData ->
            val data = selectorData as SearchPlaneClassesViewData?
            binding.planeClassSelector.data = data
            // The class filter's dot shows when the selected class is not the first available one
            binding.dividerView.visibility = if (data != null && data.enabled && data.items.firstOrNull { it.selected }
                    .let { it != null && it.planeClass != data.items.firstOrNull { item -> item.available }?.planeClass }) View.VISIBLE else View.GONE
        }

        // This fragment receives the callbacks of all four header views; the class selector's
        // refreshContent call lands here and clears the blur.
        binding.planeClassSelector.callback = this
        binding.flightTypeSelector.callback = this
        binding.currencySelector.setCallback(this)
        binding.titleView.callback = this
    }

    /**
     * Throws ClassCastException for anything other than CalendarPageData, and
     * IllegalStateException when the binding is missing.
     */
    override fun showData(data: Any) {
        data as CalendarPageData
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder
        val seatType = data.dealType

        // The calendar is reported to analytics only when the first state arrives
        if (lastState == null) {
            // Built from the titles of the segment's two waypoints, e.g. "A - B"; both ends must
            // be WaypointItem instances or the cast fails.
            val path = "${(data.segment.first as WaypointItem).title} - ${(data.segment.second as WaypointItem).title}"
            // Takes the last selected class in the shared filter, or null if the filter has no
            // data yet.
            val selectedClass = binding.planeClassSelector.data?.items?.lastOrNull { it.selected }?.planeClass
            eventLogger.logEvent(BookingCalendarEvent(seatType, path, selectedClass))
        }

        lastState = data

        val defData = data.prices
        // Without prices, the only type offered is the page's current deal type.
        binding.flightTypeSelector.typesAvailable = defData?.seatTypes ?: setOf(seatType)

        val currencyData = data.currencies
        // Used as an index into available; an index outside that list throws
        // IndexOutOfBoundsException here and again below.
        val selectedIndex = currencyData.selected
        binding.titleView.data = FlightTitleData(
            data.index,
            data.dealType,
            data.title,
            data.segment,
            defData?.dates ?: emptyList<Double>(),
            data.reversible,
            data.remark,
            currencyData.available[selectedIndex] as CurrencyConverter
        )
        binding.flightTypeSelector.currentState = seatType
        binding.currencySelector.setData(currencyData)

        // With no prices, the adapter gets an empty price map and charter-only is treated as
        // false.
        val min = defData?.filters ?: emptyMap()
        val converter = currencyData.available[selectedIndex] as CurrencyConverter
        val minIndicator = defData?.isCharterOnly ?: false

        // When the content view does not exist, the adapter is neither created nor updated, but
        // the header views above are still filled.
        val recyclerView = contentView
        if (recyclerView != null) {
            if (adapter == null) {
                // The converter given here is only the initial one; each later call overrides it
                // through currencyOverride.
                val newAdapter = CalendarAdapter(this, converter)
                adapter = newAdapter
            }
            // Reattaches the kept adapter whenever the RecyclerView holds a different one.
            if (recyclerView.adapter !== adapter) {
                recyclerView.adapter = adapter
            }
            adapter?.also { calendarAdapter ->
                calendarAdapter.calendarPrices = min
                calendarAdapter.departures = data.departures
                calendarAdapter.currencyOverride = converter
                calendarAdapter.anyDate = minIndicator
                calendarAdapter.minDate = data.minDate
                // The calendar holds 101 months counted from the minimal date
                val dates = ArrayList<LocalDate>()
                val startDate = calendarAdapter.minDate
                // Index 0 is minDate itself, and index 100 is minDate plus 100 months, 8 years and
                // 4 months later.
                for (index in 0 until 101) {
                    dates.add(startDate.plusMonths(index))
                }
                calendarAdapter.items = dates
                // The month list is rebuilt on every call, so a full refresh is requested rather
                // than item-level changes.
                calendarAdapter.notifyDataSetChanged()
            }
        }

        val airplaneButton = binding.dateView
        // Listeners are set again on every state; the plane button opens the blurred class
        // selector.
        k_2.w(airplaneButton) { showAircraftCategorySelector(this) }
        val currencyButton = binding.summaryView
        k_2.w(currencyButton) { binding.currencySelector.visibility = View.VISIBLE }
        airplaneButton.visibility = if (data.planeClassFilterVisible) View.VISIBLE else View.GONE
        binding.flightTypeSelector.visibility = if (!data.flightTypeSelectorVisible) View.GONE else View.VISIBLE

        // EUR gets its own symbol; every other currency code shows a dollar sign.
        currencyButton.text = when ((currencyData.available[selectedIndex] as CurrencyConverter).currencyCode) {
            CurrencyCode.EUR -> "⫶ \t€"
            else -> "⫶ $"
        }
        AccessibilityUtils.setDescription(currencyButton, ViewStrings.getString(currencyButton, R.string.accessibility_currency), true)
        AccessibilityUtils.setDescription(airplaneButton, ViewStrings.getString(airplaneButton, R.string.accessibility_min_class), true)

        // The pending action runs on a later main-loop turn, after this method has returned.
        Handler().post {
            pendingRunnable?.also { runnable ->
                pendingRunnable = null
                runnable.run()
            }
        }
    }

    /**
     * Hides the picker first, then stores the choice on the shared actions model, so every page
     * sees the new currency, and logs it.
     */
    override fun selectCurrency(currencyCode: CurrencyCode) {
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder
        binding.currencySelector.hide()
        masterCalendarModel.setCurrency(currencyCode)
        eventLogger.logEvent(CurrencySelectedEvent(currencyCode))
    }

    override var binding: FlightSearchViewHolder?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * Closing the currency list closes its selector.
     */
    override fun dismiss() {
        binding?.currencySelector?.hide()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    /**
     * Any error routed here closes the whole hosting activity, not just this page.
     */
    override fun handleError(error: Throwable) {
        activity?.finish()
    }

    /**
     * Removes the blurred snapshot left by applyBlurAnimation and hides the view showing it.
     */
    override fun refreshContent() {
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder
        binding.logoView.setImageDrawable(null)
        binding.logoView.visibility = View.GONE
    }

    override fun showLoading() {
        super.showLoading()
        loadingView?.visibility = View.VISIBLE
    }

    /**
     * A not-found error keeps the content visible and shows a popup; every other error goes to the
     * base handling.
     */
    override fun showError(error: Throwable) {
        when (error) {
            is NotFoundException -> {
                showContent()
                // One popup for all the months whose prices come back not found (shown at once, so
                // that the next month's error finds it)
                if (childFragmentManager.findFragmentByTag(NoSeatsPopupFragment.TAG) != null) return
                val message = error.message
                val dialog = NoSeatsPopupFragment()
                val arguments = Bundle()
                // The popup only receives text when the exception has a message.
                if (message != null) {
                    arguments.putString("extra_error_text_data", message)
                }
                dialog.arguments = arguments
                // showNow adds the fragment synchronously, so the tag lookup above sees it for the
                // very next error.
                dialog.showNow(childFragmentManager, NoSeatsPopupFragment.TAG)
            }
            else -> super.showError(error)
        }
    }

    fun onPageSelected() {
        c1_2.u(0, eventLogger)
    }

    /**
     * Returns true when the press was consumed. The currency picker closes first; otherwise an
     * open class selector is hidden and its callback (this fragment) clears the blur. Both paths
     * use !!, so they throw when no binding exists.
     */
    fun onBackPressed(): Boolean {
        if (bindingHolder.binding!!.currencySelector.visibility == View.VISIBLE) {
            bindingHolder.binding!!.currencySelector.hide()
            return true
        }
        if (bindingHolder.binding!!.planeClassSelector.visibility == View.VISIBLE) {
            val selector = bindingHolder.binding!!.planeClassSelector
            selector.visibility = View.GONE
            selector.callback?.refreshContent()
            return true
        }
        return false
    }

    /**
     * Returns null without blurring when the content layout is absent, and Unit once a blur task
     * has been queued. The snapshot size comes from the layout's measured width and height at call
     * time, which are 0 before the first measure pass.
     */
    fun applyBlurAnimation(@ColorInt colorBlur: Int, animationEndBlock: () -> Unit): Unit? {
        val binding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FlightSearchViewHolder
        val contentView: View? = binding.contentLayout
        return if (contentView != null) {
            View(context).tag = "f"
            val blurFactor = t2_2(2)
            blurFactor.c = 25
            blurFactor.d = 2
            blurFactor.e = colorBlur
            // On completion, the blurred bitmap goes into the logo view and is made visible before
            // the caller's block runs, so that block draws above it.
            val onBlurred = { bitmap: Bitmap ->
                binding.logoView.setImageBitmap(bitmap)
                binding.logoView.visibility = View.VISIBLE
                animationEndBlock()
            }
            blurFactor.a = contentView.measuredWidth
            blurFactor.b = contentView.measuredHeight
            val blurTask = BlurTask(contentView, blurFactor, onBlurred)
            // The blur runs on the task's shared executor instead of the calling thread.
            BlurTask.EXECUTOR.execute { blurTask.run() }
            Unit
        } else {
            null
        }
    }

    override fun describe(): String {
        // For booking id 7, the tag passed for truncation is
        // "MelreVelScreen:MelreVelPageFragment-7".
        return DomainUtilsKt.truncateTag("MelreVelScreen:${MelreVelPageFragment::class.java.simpleName}-$bookingId")
    }

    /**
     * Each required child is looked up in turn. id always holds the last id looked up, so a
     * failure reports the first missing view by its resource name. The root must be a
     * ConstraintLayout, or the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = layoutInflater.inflate(R.layout.booking_calendar_page_fragment_layout, container, false)
        var id = R.id.melreVelBluerView
        val melreVelBluerView = ViewBindings.findChildViewById<AppCompatImageView>(layoutView, id)
        if (melreVelBluerView != null) {
            val contentLayout = layoutView as ConstraintLayout
            id = R.id.contentView
            if (ViewBindings.findChildViewById<RecyclerView>(layoutView, id) != null) {
                id = R.id.currencySelectorView
                val currencySelectorView = ViewBindings.findChildViewById<CurrencySelectorView>(layoutView, id)
                if (currencySelectorView != null) {
                    id = R.id.flightAirplaneButton
                    val flightAirplaneButton = ViewBindings.findChildViewById<AppCompatTextView>(layoutView, id)
                    if (flightAirplaneButton != null) {
                        id = R.id.flightAirplaneButtonDot
                        val flightAirplaneButtonDot = ViewBindings.findChildViewById<View>(layoutView, id)
                        if (flightAirplaneButtonDot != null) {
                            id = R.id.flightCurrencyButton
                            val flightCurrencyButton = ViewBindings.findChildViewById<AppCompatTextView>(layoutView, id)
                            if (flightCurrencyButton != null) {
                                id = R.id.flightTitleView
                                val flightTitleView = ViewBindings.findChildViewById<FlightTitleView>(layoutView, id)
                                if (flightTitleView != null) {
                                    id = R.id.flightTypeSelectorView
                                    val flightTypeSelectorView = ViewBindings.findChildViewById<FlightTypeSelectorView>(layoutView, id)
                                    if (flightTypeSelectorView != null) {
                                        id = R.id.loadingView
                                        if (ViewBindings.findChildViewById<FrameLayout>(layoutView, id) != null) {
                                            id = R.id.planeClassSelectorView
                                            val planeClassSelectorView = ViewBindings.findChildViewById<PlaneClassSelectorView>(layoutView, id)
                                            if (planeClassSelectorView != null) {
                                                // The root ConstraintLayout is passed in both the
                                                // first and third positions.
                                                binding = (
                                                    FlightSearchViewHolder(
                                                        contentLayout,
                                                        melreVelBluerView,
                                                        contentLayout,
                                                        currencySelectorView,
                                                        flightAirplaneButton,
                                                        flightAirplaneButtonDot,
                                                        flightCurrencyButton,
                                                        flightTitleView,
                                                        flightTypeSelectorView,
                                                        planeClassSelectorView
                                                    )
                                                )

                                                // Passes this fragment to BindingDestroyer together
                                                // with the view lifecycle owner, not the fragment's
                                                // own lifecycle.
                                                BindingDestroyer.attach(viewLifecycleOwner, this)

                                                return contentLayout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = layoutView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
