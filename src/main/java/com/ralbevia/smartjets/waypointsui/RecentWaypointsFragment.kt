/*
 * Shows recent waypoint searches as a list, or an empty-search message when there are none, and
 * reuses the FlightsListBinding layout for this. Setup runs in three steps. injectFragment fills
 * eventLogger, navigator, sessionStore and modelFactory from the component graph. onCreateView
 * inflates and stores the binding. onViewCreated creates the view model through modelFactory and
 * passes each state to RecentWaypointsStateHandler. Loaded data arrives in showData as a
 * List<SearchWaypointItem> and is drawn by updateUi. No analytics event is logged when the view is
 * created.
 */
package com.ralbevia.smartjets.waypointsui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.startscreen.ProfileTag
import com.ralbevia.smartjets.app.startscreen.ScreenFactory
import com.ralbevia.smartjets.app.startscreen.SettingsDependencies
import com.ralbevia.smartjets.app.startscreen.StartScreenComponent2
import com.ralbevia.smartjets.app.startscreen.StartScreenHostComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem
import com.ralbevia.smartjets.waypointsui.adapter.RecentWaypointsAdapter
import databinding.FlightsListBinding
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewmodel2.BaseLceViewModel

class RecentWaypointsFragment : BaseLceFragment<LinearLayout, List<SearchWaypointItem>>(),
        BindingAccessor<ViewBinding> {

    companion object {

        const val DEFAULT_ARG = 0

        private val TAG = RecentWaypointsFragment::class.java.toString()

    }

    /**
     * Assigned in onViewCreated; handleError relies on it, so it fails if it runs before the view
     * is created.
     */
    private lateinit var model: BaseLceViewModel

    /**
     * Read through defaultViewModelProviderFactory, so injectFragment has to assign it before
     * onViewCreated asks ViewModelProvider for the view model.
     */
    lateinit var modelFactory: ViewModelProvider.Factory
    private val bindingHolder = BindingHolder<ViewBinding>()

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override fun injectFragment() {

        // The activity must provide a StartScreenHostComponent whose component is a
        // StartScreenComponent2; otherwise the casts throw ClassCastException.
        val hostComponent = (requireActivity() as ProvidesComponent<StartScreenHostComponent>).component as StartScreenComponent2
        // Built with a null ProfileTag and cast to SettingsDependencies. Its owner's appComponent
        // supplies the three inherited collaborators assigned next.
        val screenComponent = ScreenFactory(hostComponent.startScreenComponent, null as ProfileTag?).build() as SettingsDependencies
        val owner = screenComponent.owner
        val tracker = (owner.appComponent as AppComponent).analyticsTracker()
        i4_2.i(tracker)
        eventLogger = tracker
        val appComponent = owner.appComponent as AppComponent
        val appNavigator = appComponent.navigator()
        i4_2.i(appNavigator)
        navigator = appNavigator
        val guard = appComponent.startGuard()
        i4_2.i(guard)
        sessionStore = guard
        // The view-model factory comes from regionProvider rather than the provider the flights
        // screen uses.
        modelFactory = screenComponent.regionProvider.get() as ViewModelProvider.Factory

    }

    /**
     * Backed by bindingHolder, and cast to FlightsListBinding in both directions, so only that
     * binding type can be stored.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding as FlightsListBinding?
        set(binding) {
            bindingHolder.binding = binding as FlightsListBinding?
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before BindingDestroyer is attached to viewLifecycleOwner, and the
        // root view is returned.
        return FlightsListBinding.inflate(layoutInflater, container)
                .also { binding = it }
                .also { BindingDestroyer.attachDestroyer(viewLifecycleOwner, this) }
                .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates or reuses the BaseLceViewModel through modelFactory and keeps it in model for
        // error forwarding.
        val viewModel = ViewModelProvider(this).get(BaseLceViewModel::class.java).also { model = it }
        // Each emission is handed to a newly created RecentWaypointsStateHandler.
        viewModel.state.observe(lifecycleOwner, Observer<Any?> { RecentWaypointsStateHandler(this).invoke(it) })
        viewModel.activate()
    }

    /**
     * Unchecked cast: a non-list value throws ClassCastException here, while a list holding other
     * element types only fails later, when an element is read as a SearchWaypointItem.
     */
    override fun showData(data: Any) = updateUi(data as List<SearchWaypointItem>)

    /**
     * Requires a live binding and throws IllegalStateException otherwise. An empty list shows the
     * message; any other list gets a new RecentWaypointsAdapter on each call.
     */
    fun updateUi(data: List<SearchWaypointItem>) {
        (binding ?: throw IllegalStateException("Binding is not initialized!"))
                .run { this as FlightsListBinding }.apply {

            val isEmpty = data.isEmpty()

            if (isEmpty) {
                recycleView.visibility = View.GONE

                emptyDataMessageView.run {
                    visibility = View.VISIBLE
                    // A top-only compound drawable; the zero arguments mean no drawable on the
                    // other sides.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_img_recent_1, 0, 0)
                    text = getString(R.string.searches_empty_message)
                }
            } else {
                recycleView.visibility = View.VISIBLE
                emptyDataMessageView.visibility = View.GONE

                // Rows are bound with a RecentWaypointSelectAction that holds this fragment.
                RecentWaypointsAdapter(data, RecentWaypointSelectAction(this@RecentWaypointsFragment)).run {
                    recycleView.adapter = this
                }
            }
        }
    }

}
