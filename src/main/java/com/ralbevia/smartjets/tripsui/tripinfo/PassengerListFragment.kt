/*
 * Shows a trip's passengers in a list. It first builds its view-model factory from the hosting
 * activity's component. It then inflates the layout, checks that the needed views exist and stores
 * them in a binding. Next it observes the view model's load state, passing each state to the base
 * class's handleState. Each passenger list it receives replaces the recycler adapter. Passenger
 * actions go to a callback found on the parent fragment or the activity.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2

import app.binding2.FrameTextListBinding
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerList
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import com.ralbevia.smartjets.tripsui.R
import androidx.core.content.ContextCompat as DrawableLoader
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.di2.ProviderDispatcher as ModuleSourceFactory
import app.di2.FactoryProvider as ViewModelFactoryFactory
import providers.ProviderFactory as CachingProvider
import kotlin.jvm.internal.k_2
import viewmodel2.BaseLceViewModel
import app.lce.state.LceState
import app.factories2.ServiceFactory as ModelInstanceFactory
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.passengers2.SearchUtils as PassengerListModule
import app.passengers2.PassengerProviderFactory as PassengerListModuleFactory
import app.trips.TripsServiceProvider as RepositoryFactory
import app.json.TripActivityComponent as TripComponentImpl
import com.ralbevia.smartjets.tripsui.tripinfo.PassengerSelectionListener as Callback
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import views.ViewFinder

class PassengerListFragment : BaseLceFragment<ConstraintLayout, PassengerList>(), BindingAccessor<FrameTextListBinding> {
    /**
     * Set only by injectFragment and read through defaultViewModelProviderFactory, so it must be
     * assigned before any ViewModelProvider is created for this fragment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated. handleError relies on it, so a call before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: BaseLceViewModel
    val bindingHolder: BindingHolder<FrameTextListBinding> = BindingHolder()

    /**
     * Wires the providers in dependency order: sources first, then the repository and data source,
     * then an interactor built from both, then the view model, and last its factory. The casts
     * throw ClassCastException if the activity is not a ProvidesComponent or its component is not
     * a TripComponentImpl.
     */
    override fun injectFragment() {
        val activity = requireActivity()
        val component = ((activity as ProvidesComponent<*>).component as TripComponentImpl).componentImpl
        val module = PassengerListModule()
        val factoryModule = NotificationsModule()
        val sourceProvider = CachingProvider.wrap(ModuleSourceFactory(9, module))
        val repositorySourceProvider = component.connectionAssets
        val repositoryConfigProvider = component.deviceManager
        val repositoryProvider = CachingProvider.wrap(
            RepositoryFactory(repositorySourceProvider, repositoryConfigProvider, sourceProvider, 0)
        )
        val dataSourceInputProvider = component.dataSourceInputProvider
        val dataSourceProvider = CachingProvider.wrap(
            PassengerListModuleFactory(module, dataSourceInputProvider, sourceProvider, 0)
        )
        // Uses the same factory type as the data source, but is given the repository and data
        // source providers instead of raw inputs.
        val interactorProvider = CachingProvider.wrap(
            PassengerListModuleFactory(module, repositoryProvider, dataSourceProvider, 1)
        )
        val viewModelDependencyProvider = component.viewModelDependencyProvider
        val viewModelProvider = CachingProvider.wrap(
            ModelInstanceFactory(viewModelDependencyProvider, interactorProvider, 23)
        )
        val factoryDependencyProvider = component.schedulers
        val viewModelFactoryProvider = CachingProvider.wrap(
            ViewModelFactoryFactory(factoryModule, viewModelProvider, factoryDependencyProvider, 27)
        )
        // The base fragment's fields, from the app component
        component.injectMembers(this)
        // Only the final factory is kept. The other providers can be reached only through it.
        viewModelFactory = viewModelFactoryProvider.get() as ViewModelProvider.Factory
    }

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override var binding: FrameTextListBinding?
        get() = bindingHolder.binding
        set(binding) {
            bindingHolder.binding = binding
        }

    /**
     * ViewModelProvider(this) uses this default factory, which is why injectFragment must run
     * before the view model lookup in onViewCreated.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.passenger_list_fragment_layout, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.contentView
        // Each lookup must succeed before the next one runs. The LinearLayout is only checked for
        // presence and is not kept in the binding.
        if ((ViewFinder.findChildViewById(view, id) as LinearLayout?) != null) {
            id = R.id.passengerListCancelButton
            val cancelButton = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
            if (cancelButton != null) {
                id = R.id.passengerListRecycleView
                val recyclerView = ViewFinder.findChildViewById(view, id) as RecyclerView?
                if (recyclerView != null) {
                    val root = view as FrameLayout
                    binding = FrameTextListBinding(root, cancelButton, recyclerView)
                    BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                    return root
                }
            }
        }
        // Reached when any lookup fails, and id then holds the failing view. For example, a
        // missing recycler view reports passengerListRecycleView's resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before the ViewModelProvider call below, because that call reads
        // viewModelFactory.
        injectFragment()
        super.onViewCreated(view, savedInstanceState)
        // activate runs on each view creation against the instance the provider returns, which can
        // be one kept from an earlier view of this fragment.
        model = ModelProvider(this).get(BaseLceViewModel::class.java).apply {
            activate()
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each state is
        // cast to LceState before it is handed on.
        model.getState().observe(viewLifecycleOwner) {
            handleState(it as LceState<*>?)
        }
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        with(binding) {
            // The divider is added only when the drawable loads. A null drawable leaves the list
            // without it.
            DrawableLoader.getDrawable(requireContext(), R.drawable.divider_gray)?.let {
                recyclerView.addItemDecoration(z_2(requireContext()).apply { a = it })
            }
            k_2.w(titleView) {
                // Does nothing when neither the parent fragment nor the activity implements the
                // callback.
                findCallback()?.onAddPassenger()
            }
        }
    }

    override fun showData(data: Any) {
        // Throws ClassCastException if data is not a PassengerList.
        val passengerList = data as PassengerList
        val binding = checkNotNull(binding) { "Binding is not initialized!" }
        with(binding) {
            // Each call replaces any earlier adapter, so the list shows only the latest
            // passengers.
            recyclerView.adapter = PassengerListAdapter(passengerList.passengers, FragmentPassengerSelectionListener(this@PassengerListFragment))
        }
    }

    companion object {
        // Looks for the callback in the parent fragment first, then in the activity
        @JvmStatic
        fun PassengerListFragment.findCallback(): Callback? {
            // The parent fragment wins when both implement the callback. requireActivity throws
            // IllegalStateException if the fragment is detached.
            return when {
                parentFragment is Callback -> parentFragment as Callback
                requireActivity() is Callback -> requireActivity() as Callback
                else -> null
            }
        }
    }
}
