/*
 * Hosts a two-tab pager that holds the upcoming and past trip lists. injectFragment resolves every
 * dependency from the activity's component graph and must run before onViewCreated, which reads
 * the lateinit startScreenModel and notificationHelper. onCreateView checks that the pager, tab
 * layout and toolbar exist and builds a LinearTabPagerBinding from the root, the pager and the tab
 * layout. onViewCreated then activates the start screen model once, registers the notification
 * helper as a lifecycle observer, fills a TripPagerAdapter with two TripListFragment instances,
 * and links the tabs to the pager through TabPagerMediator.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.di.AppComponent
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.material.tabs.TabLayout
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponentImpl as StartScreenComponentImpl
import com.ralbevia.smartjets.app.startscreen.TripTabListComponentBuilder
import com.ralbevia.smartjets.app.startscreen.TripTabListComponentImpl
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.TripType
import com.ralbevia.smartjets.tripsui.di.TripTabListFragmentHostComponent
import com.ralbevia.smartjets.tripsui.helper.TripListNotificationHelper
import app.startscreen.StartScreenPresenter as StartScreenModel
import app.startscreen.StartScreenPresenter as StartScreenModelImpl
import i8.TabPagerMediator
import app.binding2.LinearTabPagerBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import androidx.viewbinding.ViewBindings as ViewLookup

class TripTabListFragment : BaseFragment(), TripInfoListMarker, TripInfoTag, BindingAccessor<LinearTabPagerBinding> {

    /**
     * Assigned anew in each onViewCreated; Kotlin throws UninitializedPropertyAccessException if
     * it is read before then.
     */
    private lateinit var tripAdapter: TripPagerAdapter
    private val bindingHolder = BindingHolder<LinearTabPagerBinding>()
    private lateinit var startScreenModel: StartScreenModel
    private lateinit var notificationHelper: TripListNotificationHelper

    companion object {
        @JvmField val initialTab: Int = 0
    }

    override fun injectFragment() {
        // The cast is unchecked, so a wrong generic type surfaces only at the next cast, which
        // throws ClassCastException unless the component really is a StartScreenComponentImpl.
        @Suppress("UNCHECKED_CAST")
        val hostComponent = (requireActivity() as ProvidesComponent<TripTabListFragmentHostComponent>).component
        val startScreenImpl = (hostComponent as StartScreenComponentImpl).startScreenActivityComponentImpl
        // A fresh trip-tab-list component is built from the start screen activity component on
        // every injection; its owner field supplies the app component and the provider used for
        // startScreenModel.
        val compModel = (TripTabListComponentBuilder(startScreenImpl, null).create() as TripTabListComponentImpl).owner
        val appComponent = compModel.appComponent as AppComponent
        val navigatorDependency = appComponent.navigator()
        i4_2.i(navigatorDependency)
        navigator = navigatorDependency
        val analyticsDependency = appComponent.analytics()
        i4_2.i(analyticsDependency)
        eventLogger = analyticsDependency
        val errorHandlerDependency = appComponent.errorHandler()
        i4_2.i(errorHandlerDependency)
        sessionStore = errorHandlerDependency
        startScreenModel = compModel.factoryProvider2.get() as StartScreenModel
        val context = appComponent.context()
        i4_2.i(context)
        val navigationDependency = appComponent.navigationDependency()
        i4_2.i(navigationDependency)
        val deepLinkParser = appComponent.deepLinkParser()
        i4_2.i(deepLinkParser)
        // Built here from the context, navigation dependency and deep link parser, but it only
        // starts receiving events once onViewCreated adds it as a lifecycle observer.
        notificationHelper = TripListNotificationHelper(context, navigationDependency, deepLinkParser)
    }

    override var binding: LinearTabPagerBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = layoutInflater.inflate(R.layout.trip_tab_list_fragment, container, false)
        // missingId tracks the lookup that failed; for example, a missing tab layout leaves
        // R.id.tab_layout in it for the exception message.
        var missingId = R.id.contentView
        val pager = ViewLookup.findChildViewById<ViewPager2>(root, missingId)
        if (pager != null) {
            missingId = R.id.tab_layout
            val tabLayout = ViewLookup.findChildViewById<TabLayout>(root, missingId)
            if (tabLayout != null) {
                missingId = R.id.tripToolbarView
                if (ViewLookup.findChildViewById<Toolbar>(root, missingId) != null) {
                    // The toolbar is only checked for presence and is not stored in the binding.
                    val viewBinding = LinearTabPagerBinding(
                        root as LinearLayout,
                        pager,
                        tabLayout
                    )

                    binding = viewBinding
                    BindingDestroyer.attachDestroyer(this.viewLifecycleOwner, this)

                    return viewBinding.root
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the concrete StartScreenModelImpl to reach the started flag.
        val screenModel = startScreenModel as StartScreenModelImpl
        // The start screen model is initialized only once
        if (!screenModel.started) {
            // The flag is set before onActivate(), so a recreated view never runs it again, even
            // if onActivate() threw.
            screenModel.started = true
            screenModel.onActivate()
        }

        // The observer is added to the fragment's lifecycle, not the view's; LifecycleRegistry
        // ignores an observer that is already registered, so a recreated view does not add it
        // twice.
        notificationHelper.also { lifecyclePublisher ->
            lifecyclePublisher.createLogger().debug("Initializing offer-list notifications helper")
            lifecycle.addObserver(lifecyclePublisher)
        }

        binding?.also { binding ->
            tripAdapter = TripPagerAdapter(parentFragmentManager, lifecycle).apply {
                items = listOf(
                    TripListFragment().apply { tripType = TripType.UPCOMING },
                    TripListFragment().apply { tripType = TripType.PAST }
                )
            }

            binding.pager.adapter = tripAdapter

            // Titles are looked up by position, so this list must match the adapter items; a third
            // item without a title would throw IndexOutOfBoundsException.
            val tabTitles = listOf("Upcoming", "Past trips")
            TabPagerMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = tabTitles[position]
                tab.orCreateBadge.apply {
                    backgroundColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.SunsetSky)
                    // Converts -8 dp to pixels; at density 2.0 that is -16, and the vertical
                    // offset reuses the same value.
                    horizontalOffset = (-8 * resources.displayMetrics.density).toInt()
                    verticalOffset = horizontalOffset
                    // Every tab starts with a hidden badge that already has its color and offsets
                    // set.
                    isVisible = false
                }
            }.apply { attach() }
        } ?: throw IllegalStateException("Binding is not initialized!")
    }
}
