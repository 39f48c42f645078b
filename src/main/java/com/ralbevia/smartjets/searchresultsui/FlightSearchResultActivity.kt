/*
 * Shows flight search results as a pager of per-date pages with optional date tabs, a date title
 * and a list/grid display switcher. initActivityComponent builds the SearchResultsComponent from
 * the intent's search params and auth flag, fills the base activity's dependencies and keeps the
 * model factory that createViewModelFactory hands out. onCreate builds the binding by hand,
 * attaches the pager adapter, then obtains the screen model and feeds its state into the base
 * activity's processState. showData pushes each SearchResultsState into the adapter, tabs, title
 * and switcher, and the switcher posts the opposite display mode back to the model.
 */
package com.ralbevia.smartjets.searchresultsui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import analytics2.GeneralEvent
import analytics2.ProfileMenuEvent
import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetCalendarPrices
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData.DisplayMode
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultModelFactory
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultScreenModel
import com.ralbevia.smartjets.searchresultsui.view.DateTabsView
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultsAdapter
import com.ralbevia.smartjets.searchresultsui.view.ViewMarker
import com.ralbevia.smartjets.appcore.di.ProvidesComponent as ComponentProvider
import databinding.FlightSearchResultActivityLayoutBinding
import app.di.AppComponent as AppDependencies
import androidx.core.view.isVisible
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import injection.ActivityHost
import intents.searchParamsFrom
import views.ViewFinder
import app.factories.RetryPolicy as ScreenModule
import org.joda.time.LocalDate
import search.ParcelableSearchParamsVariant
import org.joda.time.format.DateTimeFormat
import state.SearchResultsState
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import java.util.Locale

/**
 * The binding lives in bindingHolder and stays null until onCreate sets it, so every "Binding is
 * not initialized!" check throws if reached earlier.
 */
internal class FlightSearchResultActivity : BaseLceActivity(), ComponentProvider<SearchResultsComponent>, BindingAccessor<FlightSearchResultActivityLayoutBinding>, ViewMarker {
    /**
     * Assigned in onCreate; pageChangeCallback and showData read it, so neither may run before
     * that.
     */
    lateinit var pagerAdapter: FlightSearchResultsAdapter

    private val bindingHolder = BindingHolder<FlightSearchResultActivityLayoutBinding>()
    private val dateFormatter = DateTimeFormat.forPattern("d MMM yyyy")
    /**
     * handleError and the switcher handler read it, so they need onCreate to have passed the
     * assignment below.
     */
    private lateinit var model: FlightSearchResultScreenModel
    /**
     * Assigned in initActivityComponent and returned by createViewModelFactory, so the component
     * must be built before the factory is requested.
     */
    private lateinit var viewModelFactory: FlightSearchResultModelFactory

    /**
     * Keeps tabs and title on the page the user swipes to.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Returns quietly once the binding is gone instead of throwing.
            val binding = this@FlightSearchResultActivity.binding ?: return
            // The position indexes the adapter's current state entries; selecting page 2 shows
            // entries[2].date.
            val date = pagerAdapter.data.entries[position].date
            binding.dateTabsView.setSelectedTabDate(date)
            setDateTitle(date)
        }
    }

    /**
     * The cast holds only while the held component is the SearchResultsComponent returned from
     * initActivityComponent.
     */
    override fun getComponent(): SearchResultsComponent = activityComponent as SearchResultsComponent

    // Builds the screen component and injects the screen dependencies
    override fun initActivityComponent(): ActivityHost {
        val application = appComponent
        val module = activityModule
        val searchParams = intent.searchParamsFrom()
        // Missing extras or a missing key both give false; the key matches the one newIntent
        // writes.
        val requireAuth = intent.extras?.getBoolean("data_require_auth") ?: false
        val component = SearchResultsComponent(module, ScreenModule(20), ScreenModule(17), application, searchParams, requireAuth)
        // The application component must also implement AppDependencies, or this cast throws
        // ClassCastException.
        val dependencies = application as AppDependencies
        eventLogger = dependencies.analyticsTracker()
        navigator = dependencies.getNavigator()
        notificationsDispatcher = dependencies.getNavigationDependency()
        // Throws IllegalStateException when the app-actions dependency is null; the value itself
        // is not kept.
        checkNotNull(dependencies.getAppActionsDependency())
        actionSubscriber = component.actionsSubscriberProvider.get() as AppActionsSubscriber
        updateWrapperFactory = dependencies.getAppUpdateStarter()
        rxSubscriber = component.bookingUseCase
        sessionStore = dependencies.getStartGuard()
        rxPublisher = component.resourceProvider
        val calendarPrices = component.calendarProvider.get() as GetCalendarPrices
        val environmentUseCase = CombinedEnvironmentUseCase(dependencies.getUseCase(), dependencies.getLocalizedDataFactory())
        // The same searchParams and requireAuth feed the component and the model factory, so both
        // work on one search.
        viewModelFactory = FlightSearchResultModelFactory(
                searchParams,
                requireAuth,
                calendarPrices,
                environmentUseCase,
                dependencies.getSchedulerProvider(),
                dependencies.getKeyProvider())
        return component
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Errors go to the screen model, which therefore must already be assigned.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override var binding: FlightSearchResultActivityLayoutBinding?
        get() = bindingHolder.binding
        set(binding) {
        bindingHolder.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.flight_search_result_activity_layout, null, false)
        // Returns Nothing, so each elvis branch below type-checks and the message names the
        // missing resource.
        fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backButton = ViewFinder.findChildViewById(view, R.id.backButton) as AppCompatImageView?
                ?: missingView(R.id.backButton)
        // Looked up only to prove it exists; it is not part of the binding.
        ViewFinder.findChildViewById(view, R.id.contentView) as ConstraintLayout? ?: missingView(R.id.contentView)
        val dateTabsView = ViewFinder.findChildViewById(view, R.id.dateTabsView) as DateTabsView?
                ?: missingView(R.id.dateTabsView)
        val displayModeSwitcher = ViewFinder.findChildViewById(view, R.id.displayModeSwitcher) as AppCompatImageView?
                ?: missingView(R.id.displayModeSwitcher)
        // Presence check only, like contentView.
        ViewFinder.findChildViewById(view, R.id.dividerView) ?: missingView(R.id.dividerView)
        val screenViewPager = ViewFinder.findChildViewById(view, R.id.screenViewPager) as ViewPager2?
                ?: missingView(R.id.screenViewPager)
        val titleView = ViewFinder.findChildViewById(view, R.id.titleView) as AppCompatTextView?
                ?: missingView(R.id.titleView)
        val root = view as FrameLayout

        // Set before setContentView and before anything below reads the binding.
        this.binding = (FlightSearchResultActivityLayoutBinding(root, backButton, dateTabsView, displayModeSwitcher, screenViewPager, titleView))
        setContentView(root)
        with (this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")) {
            pagerAdapter = FlightSearchResultsAdapter(this@FlightSearchResultActivity)
            this.screenViewPager.adapter = pagerAdapter
            // A limit of 1 keeps one page on each side of the current one alive.
            this.screenViewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT)
        }

        val screenModel = ViewModelProvider(this).get(FlightSearchResultScreenModel::class.java)
        // The observer is tied to this activity's lifecycle, so state stops arriving when it ends.
        screenModel.state.observe(this, Observer { processState(it as app.lce.state.LceState<*>?) })
        screenModel.activate()
        model = screenModel

        ViewHelpers.applyStatusBarColor(this)
        (this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")).backButton.let { k_2.w(it) { finish() } }

        // Assumes the intent's params are a GetPricesParamsImpl; any other variant throws
        // ClassCastException here.
        eventLogger.logEvent(ProfileMenuEvent((intent.searchParamsFrom() as GetPricesParamsImpl).dealType))
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not just the first.
        checkForUpdate()
    }

    override fun showData(state: Any) {
        // A state of any other type throws ClassCastException.
        state as SearchResultsState

        with (this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")) {
            // The adapter receives the whole state first, so its pages exist before the pager is
            // moved below.
            pagerAdapter.data = state

            val isVisible = state.showTabs
            dateTabsView.isVisible = isVisible
            // With tabs hidden, the title falls back to the select_aircraft string instead of a
            // date.
            if (isVisible) {
                with (this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")) {
                    // Unregistering stops the programmatic setCurrentItem below from firing
                    // onPageSelected; the callback is registered again afterwards.
                    screenViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
                    val dateTabs = dateTabsView
                    dateTabs.currencyConverter = state.currencyConverter
                    dateTabs.tabs = state.entries
                    // Read after tabs are replaced; when null, entries[selectedIndex] is used, so
                    // a state with selectedIndex 3 opens on entries[3].
                    val date = dateTabs.selectedDate
                    dateTabs.setSelectedTabDate(date ?: state.entries[state.selectedIndex].date)
                    // A new listener is attached for each state delivered.
                    dateTabs.callback = DateTabsListener(this@FlightSearchResultActivity, this)

                    // Jumps to the selected tab's page without animation.
                    screenViewPager.setCurrentItem(dateTabs.getSelectedTabIndex(), false)
                    screenViewPager.registerOnPageChangeCallback(pageChangeCallback)

                    // The title follows the same date as the tabs, including an earlier selection
                    // they kept.
                    setDateTitle(date ?: state.entries[state.selectedIndex].date)
                }
            } else titleView.text = getString(R.string.select_aircraft)

            val switcherBinding = this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")
            val displayMode = state.displayMode
            val switcher = switcherBinding.displayModeSwitcher
            // The icon reflects the current mode: LIST shows the list icon, GRID the grid icon.
            switcher.setImageResource(when(displayMode) {
                DisplayMode.LIST -> R.drawable.ic_flight_list_icon
                DisplayMode.GRID -> R.drawable.ic_flight_grid_icon
            })
            // A tap logs an event and sends the opposite mode to displayModeSubject; the icon and
            // this handler change only when a later state carries that mode.
            k_2.w(switcher) {
                when(displayMode) {
                    DisplayMode.LIST -> {
                        eventLogger.logEvent(GeneralEvent(18))
                        model.displayModeSubject.onNext(DisplayMode.GRID)
                    }
                    DisplayMode.GRID -> {
                        eventLogger.logEvent(GeneralEvent(9))
                        model.displayModeSubject.onNext(DisplayMode.LIST)
                    }
                }
            }
            // The description names the mode a tap switches to, so LIST uses accessibility_grid
            // and GRID uses accessibility_list; the view is kept out of screen-reader focus on P
            // and later, and out of focus below P.
            when(displayMode) {
                DisplayMode.LIST -> {
                    switcher.contentDescription = switcher.context.getString(R.string.accessibility_grid)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        switcher.isScreenReaderFocusable = false
                    } else {
                        switcher.isFocusable = false
                    }
                }
                DisplayMode.GRID -> {
                    switcher.contentDescription = switcher.context.getString(R.string.accessibility_list)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        switcher.isScreenReaderFocusable = false
                    } else {
                        switcher.isFocusable = false
                    }
                }
            }
            // Visibility is set after the icon and handler, so a hidden switcher is still fully
            // configured.
            displayModeSwitcher.isVisible = state.showSwitcher
        }
    }

    /**
     * Shared by pageChangeCallback and showData so both format the title the same way: day,
     * abbreviated month and year, upper-cased in the default locale.
     */
    fun setDateTitle(displayedDate: LocalDate) {
        val binding = this@FlightSearchResultActivity.binding ?: throw IllegalStateException("Binding is not initialized!")
        binding.titleView.text =
                dateFormatter.print(displayedDate).uppercase(Locale.getDefault())
    }

    companion object {
        /**
         * Passed to setOffscreenPageLimit in onCreate.
         */
        private const val OFFSCREEN_PAGE_LIMIT = 1

        /**
         * Intent of the results of a search; requireAuth asks for sign-in before the results load
         */
        @JvmStatic
        fun newIntent(context: Context, params: ParcelableSearchParamsVariant, requireAuth: Boolean): Intent =
                Intent(context, FlightSearchResultActivity::class.java)
                        .putExtra("data_search_params", params)
                        .putExtra("data_require_auth", requireAuth)
    }
}
