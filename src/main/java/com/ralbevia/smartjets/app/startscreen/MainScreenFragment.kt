/*
 * Hosts the start screen's navigation menu and swaps one child page (booking, trips, chat or
 * profile) inside a single container. injectFragment must run before the view model is first read,
 * because the lazy viewModels delegate reads startScreenModelFactory. Page names emitted by the
 * view model's state stream drive navigation: each one logs a transition away from the page
 * currently shown, then puts the fragment already tagged with that name, or a new one, into the
 * container. A second stream feeds the unread counter. An "extra_section" argument preselects a
 * menu section once and is then removed.
 */
package com.ralbevia.smartjets.app.startscreen

import analytics2.CardEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import caching.ProviderFactory
import com.ralbevia.SmartJets.R
import com.ralbevia.SmartJets.databinding.V7MainScreenFragmentLayoutBinding
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileFragmentV7
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.chatui.ChatListFragment
import com.ralbevia.smartjets.tripsui.tripinfo.TripSectionTag
import com.ralbevia.smartjets.tripsui.tripinfo.TripTabListFragment
import app.factories.RetryPolicy
import app.di2.FactoryProvider
import app.di2.ServiceProvider
import app.startscreen.StartScreenSavedStateFactory
import app.startscreen.StartScreenViewModel
import app.di5.ServiceFactory

class MainScreenFragment : BaseFragment(), TripSectionTag, BindingAccessor<V7MainScreenFragmentLayoutBinding> {

    companion object;

    /**
     * Backing store for the binding property; its getter and setter only delegate here.
     */
    private val bindingHolder = BindingHolder<V7MainScreenFragmentLayoutBinding>()

    lateinit var startScreenModelFactory: StartScreenSavedStateFactory

    /**
     * The factory lambda runs on the first access to viewModel, so reading viewModel before
     * injectFragment assigns startScreenModelFactory throws UninitializedPropertyAccessException.
     */
    private val viewModelDelegate by viewModels<StartScreenViewModel> { startScreenModelFactory }

    val viewModel: StartScreenViewModel
        get() = viewModelDelegate

    override fun injectFragment() {
        // Both casts are unchecked and throw ClassCastException if the host activity does not
        // expose a StartScreenActivityComponentImpl.
        val component = ((requireActivity() as ProvidesComponent<StartScreenActivityComponent>)
            .component as StartScreenActivityComponentImpl).self
        val fragmentModule = FragmentHolder(this)
        val retryPolicy = RetryPolicy(0)

        // Provider chain that ends in the start screen model factory
        val repositoryProvider = ProviderFactory.provider(
            ServiceFactory(component.screenDependency20, component.screenDependency25, component.screenDependency21, 22)
        )
        val interactorProvider = ProviderFactory.provider(
            SwitchingProvider(
                repositoryProvider,
                component.dependency1,
                component.dependency9,
                component.dependency6,
                10
            )
        )
        val useCaseProvider = ProviderFactory.provider(
            FactoryProvider(retryPolicy, interactorProvider, component.dependency4, 4)
        )
        val stateHolderProvider = ProviderFactory.provider(
            ServiceFactory(component.dependency13, useCaseProvider, component.dependency6, 13)
        )
        val modelFactoryProvider = ProviderFactory.provider(ServiceProvider(fragmentModule, stateHolderProvider, 3))

        eventLogger = component.appComponent.analyticsTracker()
        navigator = component.appComponent.navigator()
        sessionStore = component.appComponent.startGuard()

        // get() on the last provider in the chain yields the factory; the cast throws
        // ClassCastException if it returns any other type.
        startScreenModelFactory = modelFactoryProvider.get() as StartScreenSavedStateFactory
    }

    override val label: String = "StartScreen"

    /**
     * An empty container or any unlisted fragment type counts as "booking", so the first switch
     * from a blank container is logged as leaving "booking".
     */
    fun getCurrentPageName(): String = when (childFragmentManager.findFragmentById(R.id.mainScreenChildContentWrapper)) {
        is ProfileFragmentV7 -> "profile"
        is ChatListFragment -> "chat"
        is TripTabListFragment -> "trips"
        else -> "booking"
    }

    /**
     * Only "booking" is renamed, on either side: ("booking", "chat") is logged as ("Book",
     * "chat"), while ("trips", "profile") passes through unchanged. Two CardEvents are logged,
     * differing only in their last argument.
     */
    fun trackPageChange(from: String, to: String) {
        val fromOrBook = if (from == "booking") "Book" else from
        val toOrBook = if (to == "booking") "Book" else to

        eventLogger.logEvent(CardEvent(fromOrBook, toOrBook, 3))
        eventLogger.logEvent(CardEvent(fromOrBook, toOrBook, 2))
    }

    /** Shows a section (booking, trips, chat, profile) as if its tab was tapped. */
    fun switchTo(section: String) {
        // Does nothing while binding is null, for example before onCreateView has run.
        binding?.navigationMenu?.preselectedSection = section
    }

    override var binding: V7MainScreenFragmentLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the child fragment currently in the content container receives the forwarded
        // result; children that were replaced earlier do not.
        childFragmentManager.findFragmentById(R.id.mainScreenChildContentWrapper)?.let { f ->
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V7MainScreenFragmentLayoutBinding
        .inflate(layoutInflater, container, false)
        .let {
            binding = it
            BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)

            it.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            // super.onViewCreated runs only after the null check, so a missing binding throws
            // before any base class setup.
            super.onViewCreated(view, savedInstanceState)

            navigationMenu.callback = MainScreenFragmentProvider(this@MainScreenFragment)

            // Page names that match no branch leave the container unchanged. trackPageChange runs
            // before the transaction, so getCurrentPageName still reports the page being left:
            // with chat shown, "trips" logs ("chat", "trips"). Re-emitting the current page logs a
            // transition to itself.
            viewModel.state.observe(viewLifecycleOwner) { page ->
                when (page) {
                    "trips" -> {
                        trackPageChange(getCurrentPageName(), "trips")

                        // commitAllowingStateLoss does not throw after the state has been saved,
                        // but this change can be lost when the fragment is restored.
                        childFragmentManager.beginTransaction().apply {
                            // Added with the "trips" tag, so the lookup finds a fragment added
                            // here and reuses it.
                            replace(
                                R.id.mainScreenChildContentWrapper,
                                childFragmentManager.findFragmentByTag("trips")
                                    ?: TripTabListFragment(),
                                "trips"
                            )
                        }.commitAllowingStateLoss()
                    }

                    "booking" -> {
                        trackPageChange(getCurrentPageName(), "booking")

                        // Unlike the other pages, booking is pushed onto the back stack, so
                        // pressing back returns to the previous page.
                        childFragmentManager.beginTransaction().apply {
                            replace(
                                R.id.mainScreenChildContentWrapper,
                                childFragmentManager.findFragmentByTag("booking")
                                    ?: BookingScreenFragment(),
                                "booking"
                            )
                            // Unlike the other branches, plain commit() is used here; it throws
                            // IllegalStateException if this emission arrives after the fragment's
                            // state has been saved.
                            addToBackStack(null)
                        }.commit()
                    }

                    "profile" -> {
                        trackPageChange(getCurrentPageName(), "profile")

                        childFragmentManager.beginTransaction().apply {
                            replace(
                                R.id.mainScreenChildContentWrapper,
                                childFragmentManager.findFragmentByTag("profile")
                                    ?: ProfileFragmentV7(),
                                "profile"
                            )
                        }.commitAllowingStateLoss()
                    }

                    "chat" -> {
                        trackPageChange(getCurrentPageName(), "chat")

                        childFragmentManager.beginTransaction().apply {
                            replace(
                                R.id.mainScreenChildContentWrapper,
                                childFragmentManager.findFragmentByTag("chat")
                                    ?: ChatListFragment(),
                                "chat"
                            )
                        }.commitAllowingStateLoss()
                    }
                }
            }

            // The cast throws ClassCastException if the stream emits anything other than an Int.
            viewModel.stateFlow.observe(viewLifecycleOwner) { messagesCount ->
                navigationMenu.unreadCount = messagesCount as Int
            }

            // Both observers are registered before activate(), so any state it produces reaches
            // them.
            viewModel.activate()
        }

        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            // The arguments bundle survives recreation. Removing the key after the first use stops
            // a restored fragment from forcing the section again.
            arguments?.let {
                it.getString("extra_section")?.let { section ->
                    navigationMenu.preselectedSection = section
                    arguments?.remove("extra_section")
                }
            }
        }
    }
}
