/*
 * Lists the signed-in user's account statements and opens a statement's file when its card is
 * tapped. initActivityComponent builds an AccountStatementsComponent on top of the app component
 * and fills the base class's injected fields, taking some from the app component and some from the
 * new component. onCreate binds the layout, then creates a BaseLceViewModel whose state goes to
 * handleEvent. showData unwraps the AccountStatements from a UserDataKey and hands them to a
 * StatementsAdapter. The adapter reaches this activity through an AccountStatementsActivityHolder.
 * The lateinit fields must be set in that order, because handleError and createViewModelFactory
 * read them without checks.
 */
package com.ralbevia.smartjets.profileui.statements

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.datacore.network.NetworkResourceChecker
import com.ralbevia.smartjets.domain.data7.AccountStatements
import com.ralbevia.smartjets.ixrerex.RegistrationRouter as ScreenModule
import com.ralbevia.smartjets.profileui.R
import app.ui.cards.ListLayoutBinding
import app.di.AppComponent
import androidx.lifecycle.ViewModelProvider as ModelProvider
import app.internal.ViewHelpers
import app.internal.dpToPx as contextDpToPx
import injection.ActivityHost
import kotlin.jvm.internal.k_2
import n4.j_2
import app.user2.UserDataKey
import viewmodel2.BaseLceViewModel
import java.time.Duration
import state.ReadyState

class AccountStatementsActivity: BaseLceActivity(), BindingAccessor<ListLayoutBinding> {

    /**
     * Set in initActivityComponent from presenterProvider and returned by createViewModelFactory,
     * so reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate only after every view is found; handleError delegates to it, so an
     * error reported before then hits an uninitialized lateinit.
     */
    lateinit var viewModel: BaseLceViewModel
    /**
     * Holds the binding, which stays null until onCreate succeeds; later readers use checkNotNull,
     * which fails with "Binding is not initialized!".
     */
    private val bindingHolder = BindingHolder<ListLayoutBinding>()

    override var binding: ListLayoutBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override val label: String
        get() = "AccountStatements"

    // Builds the activity component and injects this activity's dependencies from it
    override fun initActivityComponent(): ActivityHost {
        val base = appComponent
        val module = activityModule
        // The component gets the activity module, two newly built objects and the app component;
        // its providers supply the subscriber, publisher and view model factory below.
        val component = AccountStatementsComponent(
            module,
            com.motorro.appupdatewrapper.a_2(),
            ScreenModule(24),
            base
        )
        // The same app component is cast to reach its accessors, and each checkNotNull fails fast
        // with IllegalStateException if an accessor returns null.
        val injectedComponent = base as AppComponent
        eventLogger = checkNotNull(injectedComponent.analyticsTracker())
        navigator = checkNotNull(injectedComponent.provideActivityNavigator())
        notificationsDispatcher = checkNotNull(injectedComponent.notificationsDispatcher())
        checkNotNull(injectedComponent.goodiesSharedPrefs())

        // actionSubscriber, rxSubscriber, rxPublisher and viewModelFactory come from this
        // activity's component; the other fields come from the app component.
        actionSubscriber = component.viewModelProvider.get() as AppActionsSubscriber
        updateWrapperFactory = checkNotNull(injectedComponent.provideUpdateWrapperFactory())
        rxSubscriber = component.debtUseCase
        sessionStore = checkNotNull(injectedComponent.sessionStore())
        rxPublisher = component.navigatorProvider as inject.Provider<*>
        viewModelFactory = component.presenterProvider.get() as ViewModelProvider.Factory

        component.activityProvider.get() as LifecycleOwner
        val networkConnectedChecker = checkNotNull(injectedComponent.networkConnectionHelper.get()) as ReadyState
        // The interval and the timeout are both thirty seconds.
        val checkInterval = Duration.ofSeconds(30L)
        val checkTimeout = Duration.ofSeconds(30L)
        checkNotNull(injectedComponent.networkStateMonitor())
        NetworkResourceChecker(
            networkConnectedChecker,
            checkInterval,
            checkTimeout
        )
        // The base class receives this component as its ActivityHost.
        return component
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
    override fun handleError(error: Throwable) = viewModel.handleError(error)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because the root becomes the content view below.
        val view = layoutInflater.inflate(R.layout.account_statements_activity_layout, null, false)

        // Looks up the layout's views, failing with the name of the first missing one
        var missingId = R.id.backButton
        // missingId is updated before each lookup. If the back button is found but contentView is
        // not, missingId still holds contentView and the final throw names it.
        val backButtonView = j_2.y(view, missingId) as AppCompatImageView?
        if (backButtonView != null) {
            missingId = R.id.contentView
            // contentView and titleView are only checked for presence; ListLayoutBinding keeps
            // just the root, the back button and the recycler.
            if ((j_2.y(view, missingId) as ConstraintLayout?) != null) {
                missingId = R.id.recycleView
                val recycleView = j_2.y(view, missingId) as RecyclerView?
                if (recycleView != null) {
                    missingId = R.id.titleView
                    if ((j_2.y(view, missingId) as AppCompatTextView?) != null) {
                        val root = view as FrameLayout
                        binding = ListLayoutBinding(root, backButtonView, recycleView)
                        setContentView(root)

                        // The view model is created only after the binding is set, observed with
                        // this activity as lifecycle owner, and activated after its observer is
                        // attached.
                        viewModel = ModelProvider(this).get(BaseLceViewModel::class.java).apply {
                            state.observe(this@AccountStatementsActivity, Observer(::handleEvent))
                            activate()
                        }

                        ViewHelpers.applyStatusBarColor(this@AccountStatementsActivity)

                        (checkNotNull(binding) { "Binding is not initialized!" } as ListLayoutBinding).run {
                            k_2.w(imageView) { finish() }
                            // The 5F value goes through contextDpToPx and is truncated to Int
                            // before it is passed as the decoration's spacing.
                            recyclerView.addItemDecoration(SpacingItemDecoration(0, contextDpToPx(5F).toInt(), 5, false))
                        }
                        // Returning here skips the throw, so the throw is reached only when a
                        // lookup fails.
                        return
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun showData(data: Any) {
        // data must be a UserDataKey carrying AccountStatements; anything else throws
        // ClassCastException.
        val statementsMonth = (data as UserDataKey<*>).data as AccountStatements
        (checkNotNull(binding) { "Binding is not initialized!" } as ListLayoutBinding).run {
            // Each call installs a new adapter, replacing the previous list. The holder wraps this
            // activity so item clicks can use its eventLogger and startActivity.
            recyclerView.adapter = StatementsAdapter(statementsMonth.statements, AccountStatementsActivityHolder(this@AccountStatementsActivity))
        }
    }

    companion object
}
