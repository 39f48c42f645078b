/*
 * Shows the user's previous flights as a list, or an empty-state message when there are none.
 * injectFragment pulls the tracker, navigator, start guard and view-model factory out of the
 * activity's component graph. onCreateView inflates FlightsListBinding into bindingHolder.
 * onViewCreated then creates the view model through that factory, observes its state and logs a
 * form-start event. Each emitted state goes to PreviousFlightsStateHandler, and loaded data
 * reaches updateUi through showData.
 */
package com.ralbevia.smartjets.waypointsui

import analytics2.CardEvent as FormStartEvent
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
import com.ralbevia.smartjets.app.startscreen.DialogTag
import com.ralbevia.smartjets.app.startscreen.PaymentDependencies
import com.ralbevia.smartjets.app.startscreen.ScreenFactory
import com.ralbevia.smartjets.app.startscreen.StartScreenComponent2
import com.ralbevia.smartjets.app.startscreen.StartScreenHostComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.waypointsui.adapter.RecentFlightsAdapter
import databinding.FlightsListBinding
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import flights.FlightsState
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewmodel2.BaseLceViewModel

class PreviousFlightsFragment : BaseLceFragment<LinearLayout, FlightsState>(),
        BindingAccessor<ViewBinding> {

    companion object {

        const val DEFAULT_ARG = 0

        private val TAG = PreviousFlightsFragment::class.java.toString()

    }

    /**
     * Set only in onViewCreated, so calling handleError before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: BaseLceViewModel

    /**
     * injectFragment must assign this before the first ViewModelProvider(this) call, because
     * defaultViewModelProviderFactory returns it.
     */
    lateinit var modelFactory: ViewModelProvider.Factory
    private val bindingHolder = BindingHolder<ViewBinding>()

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    override fun injectFragment() {

        // Throws ClassCastException if the host activity is not a ProvidesComponent or its
        // component is not a StartScreenComponent2.
        val hostComponent = (requireActivity() as ProvidesComponent<StartScreenHostComponent>).component as StartScreenComponent2
        // The screen component is built with a null DialogTag and cast to PaymentDependencies. Its
        // owner's appComponent supplies the tracker, navigator and start guard stored in the
        // inherited fields below.
        val screenComponent = ScreenFactory(hostComponent.startScreenComponent, null as DialogTag?).build() as PaymentDependencies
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
        // The factory comes from checkoutProvider, so the BaseLceViewModel created in
        // onViewCreated is whatever this factory builds.
        modelFactory = screenComponent.checkoutProvider.get() as ViewModelProvider.Factory

    }

    /**
     * The value is kept in bindingHolder. Both the getter and the setter cast to
     * FlightsListBinding, so storing any other binding type throws ClassCastException.
     */
    override var binding: ViewBinding?
        get() = bindingHolder.binding as FlightsListBinding?
        set(binding) {
            bindingHolder.binding = binding as FlightsListBinding?
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater, not the inflater argument. It stores
        // the binding before registering this fragment with BindingDestroyer against the view
        // lifecycle.
        return FlightsListBinding.inflate(layoutInflater, container)
                .also { binding = it }
                .also { BindingDestroyer.attachDestroyer(viewLifecycleOwner, this) }
                .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) resolves through defaultViewModelProviderFactory, which is
        // modelFactory. The instance is also kept in model so that handleError can reach it.
        val viewModel = ViewModelProvider(this).get(BaseLceViewModel::class.java).also { model = it }
        // A new PreviousFlightsStateHandler is created for every emitted state and invoked with
        // that state.
        viewModel.state.observe(lifecycleOwner, Observer<Any?> { PreviousFlightsStateHandler(this).invoke(it) })
        viewModel.activate()
        // requireArguments throws when the fragment has no arguments bundle. A missing
        // seat_type_params or form_type_params key is sent as an empty string.
        eventLogger.logEvent(FormStartEvent(requireArguments().getString("seat_type_params") ?: "",
                requireArguments().getString("form_type_params") ?: "", 5))
    }

    /**
     * Anything that is not a FlightsState throws ClassCastException here.
     */
    override fun showData(data: Any) = updateUi(data as FlightsState)

    /**
     * Throws IllegalStateException when called while binding is null. A non-empty list installs a
     * fresh adapter on every call, replacing the previous one.
     */
    fun updateUi(data: FlightsState) {
        (binding ?: throw IllegalStateException("Binding is not initialized!"))
                .run { this as FlightsListBinding }.apply {

            val isEmpty = data.flights.isEmpty()

            if (isEmpty) {
                recycleView.visibility = View.GONE

                emptyDataMessageView.run {
                    visibility = View.VISIBLE
                    // Only the top drawable is set; the zeros leave the start, end and bottom
                    // sides without a drawable.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_img_recent_2, 0, 0)
                    text = getString(R.string.flights_empty_message)
                }
            } else {
                recycleView.visibility = View.VISIBLE
                emptyDataMessageView.visibility = View.GONE

                // The adapter receives the whole FlightsState rather than just its flights list,
                // together with a PreviousFlightsSearchAction bound to this fragment.
                RecentFlightsAdapter(data, PreviousFlightsSearchAction(this@PreviousFlightsFragment)).run {
                    recycleView.adapter = this
                }
            }
        }
    }

}
