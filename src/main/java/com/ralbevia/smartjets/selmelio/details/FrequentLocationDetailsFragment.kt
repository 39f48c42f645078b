/*
 * Shows the details of one frequent location and lets the user remove it. injectFragment builds
 * two view-model factories from the activity's component and the fragment arguments, and it must
 * run before either factory is read. onCreateView checks the required views and stores the
 * binding. onViewCreated then creates a per-waypoint model through the fragment's default factory,
 * observes its load state and activates it. showData fills in the title, the back and remove
 * actions, and the list of rows; removal goes to a model shared with the activity.
 */
package com.ralbevia.smartjets.selmelio.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import component.AppComponentImpl
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.selmelio.FrequentLocationsActivity
import com.ralbevia.smartjets.selmelio.SelmeLioComponent
import com.ralbevia.smartjets.selmelio.R
import app.ui.holders2.FrequentLocationDetailsBinding
import analytics2.ValueEvent
import factories.FragmentModelFactory
import kotlin.jvm.internal.k_2
import viewmodel2.BaseLceViewModel
import navargs.fromBundle
import providers.InstanceProvider
import scoping.ProviderFactory
import app.lce.state.LceState
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsSource
import app.selmelio.viewmodel.FrequentLocationItemViewModel
import app.selmelio.viewmodel.FrequentLocationsViewModel
import views.ViewFinder
import app.factory2.ServiceProvider as CompositeProvider

/**
 * Collapsible is answered by isCollapsed, which simply mirrors isResumed.
 */
class FrequentLocationDetailsFragment : BaseLceFragment<RecyclerView, WaypointItem>(), BindingAccessor<FrequentLocationDetailsBinding>, Collapsible {

    /**
     * This holder stores the binding. It is tied to the view lifecycle in onCreateView through
     * BindingDestroyer.
     */
    val bindingHolder = BindingHolder<FrequentLocationDetailsBinding>()
    override var binding: FrequentLocationDetailsBinding?
        get() = bindingHolder.binding as FrequentLocationDetailsBinding?
        set(value) {
            bindingHolder.binding = value as FrequentLocationDetailsBinding?
        }

    /**
     * This model is scoped to the activity, so it outlives this fragment. The factory is read
     * lazily on first access, which needs injectFragment to have set it already.
     */
    val frequentLocationsModel: FrequentLocationsViewModel by activityViewModels {
        frequentLocationsModelFactory
    }
    /**
     * This is assigned in onViewCreated. A call to handleError before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var waypointModel: BaseLceViewModel

    lateinit var frequentLocationsModelFactory: FeedbackViewModelFactory
    lateinit var fragmentModelFactory: FragmentModelFactory

    // Builds this fragment's dependencies from the activity component
    override fun injectFragment() {
        val activity = requireActivity()
        // The host activity must implement ProvidesComponent with a SelmeLioComponent, or this
        // line throws ClassCastException.
        val component = ((activity as ProvidesComponent<SelmeLioComponent>).component as SelmeLioComponent).self
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val frequentLocation = fromBundle(requireArguments())
        val frequentLocationHolder = FrequentLocationHolder(frequentLocation)
        val appComponent = component.component as AppComponentImpl
        val frequentLocationProvider = ProviderFactory.create(InstanceProvider.of(frequentLocationHolder.data))
        // This pairs the airport and metropolitan-area repositories into one provider, which is
        // later read as a WaypointsSource.
        val useCaseProvider = ProviderFactory.create(
            CompositeProvider(InstanceProvider.of(appComponent.airportRepository()), InstanceProvider.of(appComponent.maRepository()), 21)
        )
        // The fragment's analytics tracker, navigator and start guard
        component.injectMembers(this)
        val frequentLocationsUseCase = component.flightInfoProvider.get() as FrequentLocationsImpl
        val modelDispatchers = appComponent.dispatchers()
        i4_2.i(modelDispatchers)
        // This factory serves only the activity-scoped frequentLocationsModel.
        frequentLocationsModelFactory = FeedbackViewModelFactory(frequentLocationsUseCase, modelDispatchers)
        val frequentLocationItem = frequentLocationProvider.get()
        val waypointUseCase = useCaseProvider.get() as WaypointsSource
        val fragmentDispatchers = appComponent.dispatchers()
        i4_2.i(fragmentDispatchers)
        // This factory builds the fragment-scoped models from the location item given in the
        // arguments.
        fragmentModelFactory = FragmentModelFactory(frequentLocationItem, waypointUseCase, fragmentDispatchers)
    }

    /**
     * ViewModelProvider(this) in onViewCreated goes through this factory, so it must be set by
     * then.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = fragmentModelFactory

    override val isCollapsed: Boolean get() = isResumed

    override fun handleError(error: Throwable) =
        waypointModel.handleError(error)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        val v = layoutInflater.inflate(R.layout.freuent_location_detail_activity_layout, container, false)
        // Id of the view currently looked up, reported when it is missing
        var viewId = R.id.backButton
        // Same lookup pattern as in the adapter. contentView is only checked for presence here,
        // and the root must be a ConstraintLayout.
        val detailsBinding = run lookup@{
            val backButton = ViewFinder.findChildView(v, viewId) as AppCompatImageView? ?: return@lookup null
            viewId = R.id.contentView
            if (ViewFinder.findChildView(v, viewId) as RecyclerView? == null) return@lookup null
            viewId = R.id.frequentLocationTitle
            val frequentLocationTitle = ViewFinder.findChildView(v, viewId) as AppCompatTextView? ?: return@lookup null
            viewId = R.id.removeFrequentLocationButton
            val removeButton = ViewFinder.findChildView(v, viewId) as AppCompatTextView? ?: return@lookup null
            FrequentLocationDetailsBinding(v as ConstraintLayout, backButton, frequentLocationTitle, removeButton)
        } ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(viewId))
        binding = detailsBinding
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return detailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is "waypoint" followed by the cache key; a cacheKey of 42 gives "waypoint42".
        // Each waypoint therefore gets its own model in this fragment's store.
        val waypointId = fromBundle(requireArguments()).waypointId
        val itemModel = ViewModelProvider(this)["waypoint${waypointId.cacheKey}", FrequentLocationItemViewModel::class.java]
        itemModel.liveState.observe(lifecycleOwner, Observer<Any?> {
            // A null state throws NullPointerException, and any state that is not an LceState
            // throws ClassCastException.
            handleState(it!! as LceState<*>)
        })
        // The model is stored before activate is called, so handleError already reaches it.
        waypointModel = itemModel
        waypointModel.activate()
    }

    override fun showData(arg: Any) {
        // Any argument that is not a WaypointItem throws ClassCastException.
        val data = arg as WaypointItem
        val detailsBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as FrequentLocationDetailsBinding
        with(detailsBinding) {
            k_2.w(backButton) {
                requireActivity().onBackPressed()
            }
            frequentLocationTitle.text = data.title
            // The remove action logs the title with the value 1, removes the item by id through
            // the activity-scoped model, and then leaves the screen.
            k_2.w(removeFrequentLocationButton) {
                eventLogger.logEvent(ValueEvent(data.title, 1))
                frequentLocationsModel.removeFrequentLocation(data.id)
                requireActivity().onBackPressed()
            }

            // If contentView is null, no list is built.
            contentView?.apply {
                // For two children c1 and c2 the rows are ChildrenItem([c1, c2, item]), a
                // placeholder, WaypointRow(c1) and WaypointRow(c2). With no children only
                // ChildrenItem([item]) is shown.
                val rows = ArrayList<DetailsRow>()
                val allRows = ArrayList<Any>(data.children)
                allRows.add(data)
                rows.add(ChildrenItem(allRows))
                if (data.children.isNotEmpty()) rows.add(DetailsPlaceholder.INSTANCE)
                data.children.forEach { rows.add(WaypointRow(it)) }
                // Each call replaces the adapter with a new one built from the current rows.
                adapter = FrequentLocationDetailAdapter(rows, childFragmentManager)
            }
        }
    }
}
