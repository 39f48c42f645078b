/*
 * Shows flight-search calendar pages in a ViewPager2 and hands a complete search to the
 * navigator's search contract. injectFragment builds a SearchCalendarComponent from the activity's
 * component, stores the tracker, navigator and session store, sets the view-model factory and
 * registers the search result launcher, so it must run before any view model is read. onCreateView
 * builds the pager binding, then onViewCreated attaches the adapter and forwards the actions
 * model's state to handleEvent. showData either launches the search or replaces the pages, and
 * isCollapsed decides how back is handled.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import injection.AppComponent
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import melrevel.MelreVelActions
import melrevel.MelreVelViewModelFactory
import melrevel.PlaneClassesViewModel
import com.google.android.gms.internal.gtm.y_2
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.internal.x_2
import pager.CalendarPagerAdapter
import util.RequestCodeGenerator
import booking.search.model.SearchData
import search.ParcelableSearchParamsVariant
import views.ViewFinder
import viewholders.PagerViewHolder

class MelreVelMasterFragment :
        BaseLceFragment<ViewPager2, SearchData>(),
        ProvidesComponent<SearchCalendarComponent>,
        BindingAccessor<PagerViewHolder> {

    override val label = "MelreVelScreen"

    /**
     * Any load error closes the hosting activity instead of showing an error state in this
     * fragment.
     */
    override fun handleError(e: Throwable) {
        activity?.finish()
    }

    /**
     * modelFactory is lateinit and only set in injectFragment, so reading this factory before
     * injection throws UninitializedPropertyAccessException.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun injectFragment() {
        // The hosting activity must implement ProvidesComponent for SearchCalendarUiComponent,
        // otherwise this cast throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val activityComponent = (requireActivity() as ProvidesComponent<SearchCalendarUiComponent>)
                .getComponent().component

        val component = SearchCalendarComponent(activityComponent, y_2())
        this.component = component
        val appComponent = activityComponent.appComponent as AppComponent
        val analyticsTracker = appComponent.analyticsTracker()
        i4_2.i(analyticsTracker)
        this.eventLogger = analyticsTracker
        val navigator = appComponent.navigator()
        i4_2.i(navigator)
        this.navigator = navigator
        val sessionStorage = appComponent.sessionStore()
        i4_2.i(sessionStorage)
        this.sessionStore = sessionStorage
        modelFactory = component.calendarModelProvider.get() as MelreVelViewModelFactory
        // The navigator must be a RalbeViaAppNavigator for this cast to succeed, and results are
        // delivered to MasterCalendarResultCallback.
        searchLauncher = registerForActivityResult(
                (this.navigator as RalbeViaAppNavigator).searchFlightContract,
                MasterCalendarResultCallback(this)
        )
    }

    /**
     * Back handling runs in three steps. A resumed, collapsed child returns true. On page 2 the
     * pager moves to page 1 and returns true. On page 0 the activity is finished and false is
     * returned.
     */
    override val isCollapsed: Boolean get() = run {
        var handled: Boolean
        var collapsed = false
        // Only the last child fragment is checked, and only while it is resumed.
        childFragmentManager.fragments.lastOrNull()?.let {
            if (it.isResumed && it is Collapsible && it.isCollapsed) {
                collapsed = true
            }
        }
        if (collapsed) {
            handled = collapsed
        } else {
            val pagerViewHolder = binding!!
            // Go back one page, or close the screen when already on the first one
            if (pagerViewHolder.viewPager.currentItem > 0) {
                val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
                binding.viewPager.currentItem--
                return true
            }
            handled = false
            activity?.finish()
        }
        handled
    }

    override fun showData(data: Any) {
        // Any other data type throws ClassCastException here.
        data as SearchData
        createLogger(this).debug("Search data update: %s", data)
        val params = data.params
        // The search launches only when the segment count equals the leg-date count. For example,
        // 2 segments with 2 dates launch it, while 2 segments with 1 date show the pages instead.
        // Params of any other type fail the GetPricesParamsImpl cast.
        if (params != null && (params as GetPricesParamsImpl).itinerary.segments.size == params.legDates.size) {
            searchLauncher.launch(checkNotNull(params) { "Attempt to search with null parameters" })
        } else {
            pagerAdapter.pages = data.calendarPages
            // The pager jumps to the newest page, so with 3 pages it shows index 2.
            contentView?.currentItem = pagerAdapter.pages.size - 1
        }
    }

    private val bindingHolder = BindingHolder<PagerViewHolder>()

    override var binding: PagerViewHolder?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    private lateinit var pagerAdapter: CalendarPagerAdapter

    private lateinit var modelFactory: MelreVelViewModelFactory

    private lateinit var component: SearchCalendarComponent

    private lateinit var searchLauncher: ActivityResultLauncher<Any>

    /**
     * The view model is created lazily on first access, and modelFactory is read only at that
     * moment.
     */
    private val planesModel: PlaneClassesViewModel by viewModels(
            factoryProducer = { modelFactory })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = layoutInflater
                .inflate(R.layout.booking_calendar_master_fragment_layout, container, false)
        val contentViewId = R.id.contentView
        // If the layout has no contentView child, this throws NullPointerException naming the
        // missing resource.
        val pager = ViewFinder.findChildViewById(rootView, contentViewId) as ViewPager2?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(contentViewId))
        val root = rootView as FrameLayout
        binding = PagerViewHolder(root, pager)
        // This is registered against viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        BindingDestroyer.attach(viewLifecycleOwner, this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = CalendarPagerAdapter(this)
        contentView?.adapter = pagerAdapter

        val masterCalendarModel = x_2(this).l(MelreVelActions::class.java)
        // The observer is added before activate() is called, and a null state throws through the
        // !! operator.
        masterCalendarModel.state.observe(lifecycleOwner, Observer {
            handleEvent(it!!)
        })
        masterCalendarModel.activate()

        this.masterCalendarModel = masterCalendarModel
        // This is the first read of planesModel here, so it creates the view model and links it to
        // the actions model.
        planesModel.attachToParent(masterCalendarModel)
    }

    /**
     * This is set only in onViewCreated, and reading it earlier throws.
     */
    lateinit var masterCalendarModel: MelreVelActions

    override fun getComponent() = component

    companion object {
        /**
         * The value is computed once on first read and shared by every instance.
         */
        val REQUEST_FLIGHT_SEARCH: Int by lazy { RequestCodeGenerator.nextRequestCode() }
    }
}
