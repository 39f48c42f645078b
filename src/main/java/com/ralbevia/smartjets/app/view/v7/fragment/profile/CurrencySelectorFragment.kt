/*
 * Shows the active environment's currency list in a CurrencySelectorView, with the current
 * currency preselected. Dependencies come from the app component, reached through the host
 * activity's start-screen component. injectFragment sets the inherited eventLogger, navigator and
 * sessionStore, and builds the factory that defaultViewModelProviderFactory returns. The required
 * order is: onCreateView builds the binding, then onViewCreated injects before calling super and
 * before looking up the EnvironmentViewModel. From then on, state changes reach handleEvent, and
 * handleError goes to the view model.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.startscreen.ProfileDependencies
import com.ralbevia.smartjets.app.startscreen.ProfileDependenciesBuilder
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponent
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponentImpl
import com.ralbevia.smartjets.appcore.baseview.view.CurrencySelectorView
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import app.currency.CurrencyViewData
import app.currency.EnvironmentViewData
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import environment.EnvironmentModelFactory
import environment.SettingsEnvironmentUseCase
import environment.EnvironmentViewModel
import app.binding4.CurrencySelectorBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import viewmodel.ViewModelLocator
import androidx.viewbinding.ViewBindings as ViewFinder

class CurrencySelectorFragment : BaseLceFragment<ConstraintLayout, EnvironmentViewData>(), BindingAccessor<CurrencySelectorBinding> {

    companion object;

    private val bindingHolder = BindingHolder<CurrencySelectorBinding>()

    /**
     * This is lateinit and assigned only in onViewCreated, so handleError before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var environmentViewModel: EnvironmentViewModel

    private lateinit var environmentModelFactory: EnvironmentModelFactory
    /**
     * Reading this before injectFragment has run throws, because environmentModelFactory is
     * lateinit.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = environmentModelFactory

    override fun injectFragment() {
        // Each cast in this chain throws ClassCastException if the activity or a component has
        // another type.
        val owner = requireActivity()
            .let { it as ProvidesComponent<StartScreenActivityComponent> }
            .component
            .let { it as StartScreenActivityComponentImpl }
            .startScreenComponent
            .let { ProfileDependenciesBuilder(it, null) }
            .build()
            .let { it as ProfileDependencies }
            .owner
            .appComponent
            .let { it as AppComponent }

        owner.analyticsTracker()
            .also { i4_2.i(it) }
            .let { eventLogger = it }

        owner.navigator()
            .also { i4_2.i(it) }
            .let { navigator = it }

        owner.startGuard()
            .also { i4_2.i(it) }
            .let { sessionStore = it }

        // SettingsEnvironmentUseCase gets the same localizedDataFactory as the factory, plus the
        // app component's use case.
        environmentModelFactory = EnvironmentModelFactory(
            owner.localizedDataFactory
                .also { i4_2.i(it) },
            owner.useCase
                .also { i4_2.i(it) }
                .let { SettingsEnvironmentUseCase(owner.localizedDataFactory, it) },
            owner.schedulerProvider()
                .also { i4_2.i(it) }
        )
    }

    override var binding: CurrencySelectorBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.currency_selector_fragment_layout, container, false)
        // id reported when a required child view is missing
        var missingId = R.id.contentView
        // missingId tracks the first child not yet found. Example: if contentView exists but
        // currencySelectorView does not, missingId has moved on, and the error names
        // currencySelectorView. The contentView lookup is only a presence check, since the binding
        // does not keep it.
        if (ViewFinder.findChildViewById<FrameLayout>(view, R.id.contentView) != null) {
            missingId = R.id.currencySelectorView
            val selector = ViewFinder.findChildViewById<CurrencySelectorView>(view, R.id.currencySelectorView)
            if (selector != null) {
                // The cast throws ClassCastException if the root is not a FrameLayout.
                val rootView = view as FrameLayout
                binding = CurrencySelectorBinding(rootView, selector)
                BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
                return rootView
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit factory and the inherited fields are set before
        // the base class and the view-model lookup run.
        injectFragment()
        super.onViewCreated(view, savedInstanceState)

        ViewModelLocator(this).get(EnvironmentViewModel::class.java).apply {
            // The observer is registered before load() is called.
            state.observe(lifecycleOwner) { this@CurrencySelectorFragment.handleEvent(it as app.lce.state.LceState<*>?) }
            load()
        }.let { environmentViewModel = it }
    }

    /**
     * Errors are not shown here; they are handed to the view model.
     */
    override fun handleError(error: Throwable) {
        environmentViewModel
            .handleError(error)
    }

    override fun showData(data: Any) {
        data as EnvironmentViewData
        // Throws if data arrives after the binding has been cleared.
        val selectorBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        val selectTracker = CurrencySelectorCallbacks(this, selectorBinding)

        // The callback is set before setData. The preselected index comes from indexOfFirst: with
        // currencies [EUR, USD] and environment code USD it is 1, and with code GBP it is -1. Each
        // list element must be a CurrencyConverter, or the cast throws.
        selectorBinding.selector
            .apply { setCallback(selectTracker) }
            .setData(
                CurrencyViewData(
                    data.currencies
                        .indexOfFirst { data.environment.currencyCode() == (it as CurrencyConverter).currencyCode },
                    data.currencies
                )
            )
    }
}
