/*
 * Hosts the start screen: it builds the dependency component, inflates the layout, then reacts to
 * each state the presenter publishes by showing the loading logo, the onboarding fragment, the
 * main fragment or the intro animation. initActivityComponent must run before onCreate's body,
 * because the helpers, monitors and view-model factory are lateinit fields assigned only there.
 * The binding set in onCreate is read by the state observer, onContentChanged, showContent and
 * onOffsetChanged, and each of these throws IllegalStateException while it is null. Later
 * lifecycle callbacks forward intents, saved state and activity results to the helpers and the
 * hosted fragment, and onResume asks the data use case for fresh data.
 */
package com.ralbevia.smartjets.app.startscreen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.text.font.t_2
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import app.action.Action
import app.action.ActionWithCallback
import actions.DealNotesAdapter
import actions.ResultAction
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.google.android.gms.internal.measurement.i4_2
import com.google.common.collect.ImmutableSet
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenDataImpl
import com.ralbevia.smartjets.app.startscreen.view.StartScreenAnimationView
import com.ralbevia.smartjets.app.startscreen.view.StartScreenEvents
import com.ralbevia.smartjets.app.stat.UserStatMonitor
import com.ralbevia.smartjets.app.utils.screenhelper.ActivityActionHelper
import com.ralbevia.smartjets.app.view.v7.fragment.OnboardingFragment
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.bookingscreenui.BookingScreenTag
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormListener
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.waypointsui.work.ResourceUpdateScheduler
import injection.ActivityHost
import component.AppComponent
import app.binding4.StartScreenBinding
import analytics2.GeneralEvent
import app.activity.ActivityHolder
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import app.ui.InsetsPaddingListener
import app.startscreen.StartScreenPresenter
import app.startscreen.StartScreenViewModelFactory
import app.onboarding.state.ContentState
import app.onboarding.state.GreetingState
import app.onboarding.state.IntroState
import app.onboarding.state.LoadingState
import app.onboarding.state.OnboardingState
import app.onboarding.state.ScreenState
import java.lang.ref.WeakReference

/**
 * The animation view reaches showContent through a weak reference to this activity, which it gets
 * as a StartScreenEvents callback.
 */
class StartScreenActivity : BaseActivity(), ProvidesComponent<StartScreenActivityComponent>,
        SearchFormListener,
        BindingAccessor<StartScreenBinding>,
        StartScreenEvents,
        BookingScreenTag {

    // Var

    override val label = "StartScreen"

    /**
     * These three are lifecycle observers registered in onCreate; they are assigned only in
     * initActivityComponent, so reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userStatMonitor: UserStatMonitor
    lateinit var widgetUpdater: WidgetUpdater
    lateinit var resourceUpdateScheduler: ResourceUpdateScheduler

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate calls
     * the lambda below at that moment.
     */
    lateinit var modelFactory: StartScreenViewModelFactory

    /**
     * Resolved lazily on first access; the lambda reads modelFactory only then.
     */
    private val viewModel by viewModels<StartScreenPresenter> { modelFactory }

    /**
     * Each helper gets initialize, onNewIntent and saveState calls; ImmutableSet keeps insertion
     * order, so iteration follows the order built in initActivityComponent.
     */
    lateinit var helpers: Set<ActivityActionHelper>

    /**
     * The binding property below reads and writes through this holder.
     */
    val bindingHolder = BindingHolder<StartScreenBinding>()

    // Implementation
    override fun initActivityComponent(): ActivityHost {
        // Builds the screen component and injects its dependencies
        val builder = com.google.firebase.messaging.w_2(11)
        // Slots c and d are filled only when still null, so values already present are kept.
        builder.e = appComponent
        builder.b = activityModule
        if (builder.c == null) {
            builder.c = t_2(23)
        }
        if (builder.d == null) {
            builder.d = com.motorro.appupdatewrapper.a_2()
        }
        i4_2.g(AppComponent::class.java, builder.e as AppComponent?)
        // The cast throws ClassCastException if the slot does not hold an AppComponent.
        val appComponent = builder.e as AppComponent
        // The component takes the four builder slots in this order, and each cast fails if its
        // slot holds another type.
        val component = DaggerStartScreenComponent(
                builder.b as ActivityHolder,
                builder.c as t_2,
                builder.d as com.motorro.appupdatewrapper.a_2,
                appComponent as injection.AppDependencies
        )

        // Each dependency taken from the app component is stored in an inherited field, so those
        // fields are ready once this method returns.
        val analyticsTracker = appComponent.analyticsTracker()
        i4_2.i(analyticsTracker)
        this.eventLogger = analyticsTracker
        val navigator = appComponent.navigator()
        i4_2.i(navigator)
        this.navigator = navigator
        val navigationDependency = appComponent.navigationDependency()
        i4_2.i(navigationDependency)
        this.notificationsDispatcher = navigationDependency
        i4_2.i(appComponent.userSession())

        actionSubscriber = component.serviceProvider.get() as AppActionsSubscriber
        val appUpdateStarter = appComponent.appUpdateStarter()
        i4_2.i(appUpdateStarter)
        this.updateWrapperFactory = appUpdateStarter
        rxSubscriber = component.useCaseFactory
        val startGuard = appComponent.startGuard()
        i4_2.i(startGuard)
        this.sessionStore = startGuard
        rxPublisher = component.stringsProvider
        // Six helpers from separate providers; ImmutableSet.of drops a repeated instance, and the
        // cast assumes every element is an ActivityActionHelper.
        helpers = ImmutableSet.of(
                component.serviceProvider4.get(),
                component.serviceProvider8.get(),
                component.serviceProvider6.get(),
                component.serviceProvider3.get(),
                component.serviceProvider5.get(),
                component.serviceProvider7.get()
        ) as Set<ActivityActionHelper>
        // These assignments fill the remaining lateinit fields that onCreate reads.
        resourceUpdateScheduler = component.bindingProvider.get() as ResourceUpdateScheduler
        modelFactory = component.serviceProvider10.get() as StartScreenViewModelFactory
        userStatMonitor = component.documentSwitchingProvider.get() as UserStatMonitor
        widgetUpdater = component.serviceProvider9.get() as WidgetUpdater

        // getComponent later casts activityComponent back to StartScreenActivityComponent.
        return component
    }

    /**
     * Runs on every start, including returns from the background, so the update check and the
     * event log repeat each time.
     */
    override fun onStart() {
        super.onStart()
        checkForUpdate()
        eventLogger.logEvent(GeneralEvent(26))
    }

    override fun getComponent(): StartScreenActivityComponent {
        // The component returned by initActivityComponent is cast here, so it must implement
        // StartScreenActivityComponent or this throws ClassCastException.
        return activityComponent as StartScreenActivityComponent
    }

    /**
     * After this is set to null, every binding access in this class throws IllegalStateException.
     */
    override var binding: StartScreenBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    // Implementation
    override fun onCreate(savedInstanceState: Bundle?) {
        logger.debug("onCreate. Saved state: %s", savedInstanceState)
        super.onCreate(savedInstanceState)

        // Inflated without a parent; setContentView attaches the root afterwards.
        val view = layoutInflater.inflate(R.layout.activity_start_screen_7, null, false)
        // Each required child is looked up by id, and a missing one fails at once with a
        // NullPointerException naming the resource.
        val logoLoadingView = n4.j_2.y(view, R.id.logoLoadingView) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.logoLoadingView))
        n4.j_2.y(view, R.id.mainScreenBackgroundWrapper) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mainScreenBackgroundWrapper))
        val mainScreenContainerWrapper = n4.j_2.y(view, R.id.mainScreenContainerWrapper) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mainScreenContainerWrapper))
        val mainScreenContentWrapper = n4.j_2.y(view, R.id.mainScreenContentWrapper) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mainScreenContentWrapper))
        // The layout root must be a FrameLayout, or this cast throws.
        val rootView = view as FrameLayout
        val startScreenAnimationView = n4.j_2.y(view, R.id.startScreenAnimationView) as StartScreenAnimationView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.startScreenAnimationView))

        // The binding must exist before setContentView, because setContentView triggers
        // onContentChanged, which reads it.
        binding = StartScreenBinding(
                rootView,
                logoLoadingView,
                mainScreenContainerWrapper,
                mainScreenContentWrapper,
                rootView,
                startScreenAnimationView
        )
        setContentView(rootView)

        logger.debug("Initializing model...")
        // With this activity as lifecycle owner, LiveData delivers states only while the activity
        // is at least started.
        viewModel.state.observe(this, Observer { it ->
            with(binding ?: throw IllegalStateException("Binding is not initialized!")) {
                // States are matched by type; a state that is none of these leaves the views as
                // they are.
                when (it) {
                    is LoadingState -> {
                        this@StartScreenActivity.logger.debug("Displaying XO logo...")
                        logoLoadingView.visibility = View.VISIBLE
                    }
                    is IntroState -> {
                        val script = it.introScript
                        // Only an OnboardingState script adds a fragment; any other script just
                        // hides the logo below.
                        when (script) {
                            is OnboardingState -> {
                                this@StartScreenActivity.logger.debug("Starting on-boarding...")
                                mainScreenContentWrapper.visibility = View.VISIBLE

                                // Reusing the tagged fragment after recreation, and replacing it
                                // under the same tag, keeps one onboarding fragment in the
                                // container.
                                val onboardingFragment = supportFragmentManager
                                        .findFragmentByTag("Onboarding") as? OnboardingFragment
                                (onboardingFragment ?: OnboardingFragment()).apply {
                                    introScript = script
                                    // commitAllowingStateLoss allows the commit even after
                                    // onSaveInstanceState; the change is then not part of the
                                    // saved state.
                                    supportFragmentManager.beginTransaction()
                                            .replace(R.id.mainScreenContentWrapper, this, "Onboarding")
                                            .commitAllowingStateLoss()
                                }
                            }
                        }
                        logoLoadingView.visibility = View.GONE
                    }
                    is ScreenState -> {
                        it.getData()
                        logoLoadingView.visibility = View.GONE
                        when (it) {
                            is GreetingState -> {
                                logoLoadingView.visibility = View.VISIBLE
                                this@StartScreenActivity.logger.debug("Displaying greeting...")
                                mainScreenContentWrapper.visibility = View.GONE
                                val trans = supportFragmentManager.beginTransaction()
                                // An existing main fragment is reused as it is, so extra_section
                                // from the current intent applies only when one is created;
                                // onNewIntent handles later sections.
                                val fragment = supportFragmentManager.findFragmentByTag("mainFragment")
                                        ?: run {
                                            // Example: an intent without extra_section opens a new
                                            // MainScreenFragment whose arguments hold section
                                            // "booking".
                                            val section = intent?.getStringExtra("extra_section")
                                                    ?: "booking"
                                            MainScreenFragment().apply {
                                                arguments = Bundle().apply {
                                                    putString("extra_section", section)
                                                }
                                            }
                                        }
                                trans.replace(R.id.mainScreenContentWrapper, fragment, "mainFragment")
                                trans.commitAllowingStateLoss()
                                // Tells the system that the screen is fully drawn, which it uses
                                // for startup timing.
                                reportFullyDrawn()
                            }
                            is ContentState -> {
                                // Held weakly so the view does not keep the activity alive;
                                // showContent is reached through this reference.
                                startScreenAnimationView.animationCallback = WeakReference(this@StartScreenActivity)
                                startScreenAnimationView.run {
                                    // With extra_skip_animation set, every animated property is
                                    // zeroed, the view is redrawn and content is shown at once;
                                    // otherwise only the logo and tagline animator is started
                                    // here.
                                    if (intent.getBooleanExtra("extra_skip_animation", false)) {
                                        outlineProgress = 0f
                                        logoAlpha = 0f
                                        gradientAlpha = 0f
                                        taglineAlpha = 0f
                                        aircraftAlpha = 0f
                                        pathProgress = 0f
                                        logoScale = 0f

                                        // Schedules a redraw so the zeroed values are drawn.
                                        postInvalidate()
                                        animationCallback?.get()?.showContent()
                                        animationStarted = true
                                    } else {
                                        logoAndTaglineAnimator.start()
                                        animationStarted = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        viewModel.activate()

        logger.debug("Initializing helpers...")
        // The saved bundle is null on a first launch and holds what saveState wrote on recreation.
        helpers.forEach {
            it.initialize(this, savedInstanceState)
        }

        logger.debug("Starting user monitor")
        // Each observer added here receives lifecycle events from this point on.
        lifecycle.addObserver(userStatMonitor)

        logger.debug("Starting widget updater")
        lifecycle.addObserver(widgetUpdater)

        logger.debug("Starting resource update helper")
        resourceUpdateScheduler.let {
            it.logger.debug("Initializing...")
            lifecycle.addObserver(it)
        }

        logger.debug("Component initialization done.")
    }

    override fun onNewIntent(intent: Intent) {
        logger.debug("New intent: %s", intent)
        super.onNewIntent(intent)
        // setIntent makes later intent reads see the new intent, including the section read below
        // and the skip-animation checks in onCreate and showContent.
        setIntent(intent)
        helpers.forEach {
            it.onNewIntent(intent)
        }
        // Example: a new intent with extra_section "booking" switches an added MainScreenFragment
        // to that section; a missing extra, or no added fragment of that type, changes nothing.
        val section = this.intent.getStringExtra("extra_section")
        if (section != null) {
            val fragment = supportFragmentManager.findFragmentByTag("mainFragment")
            if (fragment != null && fragment.isAdded && fragment is MainScreenFragment) {
                // Posted to the main looper, so the switch runs after the current callback
                // returns.
                Handler(Looper.getMainLooper()).post { fragment.switchTo(section) }
            }
        }
    }

    /**
     * On each resume, true is pushed to refreshRequests; the cast throws if getScreenData is not a
     * GetStartScreenDataImpl.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            logger.debug("Requesting fresh data...")
            (getScreenData as GetStartScreenDataImpl).refreshRequests.onNext(true)
        }
    }

    /**
     * Helpers write into the same bundle that initialize receives when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logger.debug("Saving helpers...")

        helpers.forEach {
            it.saveState(outState)
        }
    }

    /**
     * Results go only to the fragment now in mainScreenContentWrapper; with no fragment there,
     * they are not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.mainScreenContentWrapper)

        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back does nothing when the content fragment is Collapsible and isCollapsed is true; any
     * other fragment, or none, gets the default back handling.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainScreenContentWrapper)
        if (fragment !is Collapsible || !fragment.isCollapsed) {
            super.onBackPressed()
        }
    }

    /**
     * Only ActionWithCallback runs, with this activity passed in; the other two listed types and
     * any unmatched action are ignored.
     */
    override fun handleAction(action: Action) {
        logger.debug("Processing action: %s", action)
        when (action) {
            is ActionWithCallback -> action.execute(this)
            is ResultAction -> {}
            is DealNotesAdapter -> {}
        }
    }

    /**
     * Called when setContentView changes the content, so it depends on the binding already being
     * set in onCreate.
     */
    @Suppress("DEPRECATION")
    override fun onContentChanged() {
        super.onContentChanged()

        with(binding ?: throw IllegalStateException("Binding is not initialized!")) {
            // Lay out behind the navigation bar while keeping stable insets
            thirdPanel.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)

            with(firstPanel) {
                // The layout's padding is read once, before the listener is installed, and passed
                // to it along with a flag for each side.
                val start = paddingLeft
                val top = paddingTop
                val end = paddingRight
                val bottom = paddingBottom

                ViewCompat.setOnApplyWindowInsetsListener(
                        this,
                        InsetsPaddingListener(start, false, top, true, end, false, bottom, true)
                )
            }
        }
    }

    /**
     * Only checks that the binding exists, throwing IllegalStateException if it does not.
     */
    override fun onOffsetChanged(offset: Float) {
        binding ?: throw IllegalStateException("Binding is not initialized!")
    }

    /**
     * Reached from onCreate through the animation view's weak callback when the intro animation is
     * skipped.
     */
    override fun showContent() {
        logger.debug("Displaying content...")
        with(binding ?: throw IllegalStateException("Binding is not initialized!")) {
            secondPanel.visibility = View.VISIBLE
            val trans = AnimationUtils.loadAnimation(this@StartScreenActivity, R.anim.v7_trans_bottom_in).apply {
                val skip = intent.getBooleanExtra("extra_skip_animation", false)
                // Example: with extra_skip_animation the bottom-in slide takes 0 ms; otherwise it
                // lasts AIR_OUT_DURATION, 800 ms.
                duration = if (skip) 0L else AIR_OUT_DURATION
                setAnimationListener(
                        StartScreenAnimationListener(
                                this@StartScreenActivity
                        )
                )
            }
            secondPanel.startAnimation(trans)
        }
    }

    companion object {
        /**
         * Duration, in milliseconds, of the bottom-in animation in showContent when the intro
         * animation is not skipped.
         */
        private const val AIR_OUT_DURATION = 800L
    }
}
