/*
 * Base for app screens: it builds the activity's dependency host at the start of onCreate and
 * fills its analytics, navigation, notification, action and in-app update fields from that host
 * and the application's component. Actions delivered to the activity-scoped subscriber reach
 * handleAction while the subscriber observes this lifecycle. Each layout set by resource id is
 * nested in a wrapper whose persona banner follows the persona view model's state. Update outcomes
 * come back as dialog results, dialog dismissals and activity results, and most of them are passed
 * to the wrapper that checkForUpdate last stored.
 */
package com.ralbevia.smartjets.appcore.baseview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.action.Action
import app.action.ActionHandler
import app.action.ActionWithCallback
import app.analytics.AnalyticsTracker
import app.config2.Navigator
import app.lce.state.ContentState
import app.di2.AppUpdateStarter
import app.lifecycle.StartGuard
import app.text.Labeled
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import com.ralbevia.smartjets.appcore.personas.usecase.PersonaInfo
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.appupdatewrapper.AppUpdateView
import com.motorro.appupdatewrapper.AppUpdateWrapper
import app.json.Provider
import app.json.ProvidesActivityComponent
import app.json.ProvidesAppComponent
import injection.ActivityHost
import injection.AppComponent
import injection.DefaultActivityHost
import personas.PersonasViewModel
import push.handler.NavigationDependency
import util.ComposeHelpers
import util.RequestCodeGenerator
import java.io.Serializable

abstract class BaseActivity : AppCompatActivity(), Labeled, ProvidesAppComponent, ProvidesActivityComponent, ActionHandler, AppUpdateView, DialogHost {
    /**
     * These fields and the other lateinit dependencies below are assigned in
     * initActivityComponent, so reading one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxSubscriber: inject.Provider<*>
    lateinit var rxPublisher: inject.Provider<*>
    lateinit var sessionStore: StartGuard

    lateinit var eventLogger: AnalyticsTracker
    lateinit var navigator: Navigator
    lateinit var notificationsDispatcher: NavigationDependency
    lateinit var actionSubscriber: AppActionsSubscriber
    lateinit var updateWrapperFactory: AppUpdateStarter
    /**
     * Stays null until checkForUpdate runs, and every update callback uses a safe call, so results
     * that arrive without a wrapper are ignored.
     */
    var updateManager: AppUpdateWrapper? = null

    /**
     * Built on first access, which happens inside initActivityComponent.
     */
    val activityModule by lazy { createActivityModule(this) }
    override lateinit var activityComponent: ActivityHost

    /**
     * False by default; SelectCountryActivity and the screens that take its behaviour override it.
     */
    open fun isSelectCountryScreen(): Boolean = false

    /**
     * Observed and refreshed once in onCreate; the factory receives the application.
     */
    private val personaInfoModel: PersonasViewModel by viewModels {
        createPersonaInfoModelFactory(application)
    }

    override val label: String get() = ""

    /**
     * An override must still return the host and fill every lateinit field, because onCreate reads
     * actionSubscriber right after this returns.
     */
    open fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        val activityHost = DefaultActivityHost(activityModule, appComponent)
        eventLogger = appComponent.analyticsTracker()
        navigator = appComponent.navigator()
        notificationsDispatcher = appComponent.notificationsDispatcher()
        appComponent.activityHolder()
        // The provider is loosely typed, so an object that is not an AppActionsSubscriber fails
        // here with ClassCastException.
        actionSubscriber = activityHost.appActionsSubscriberProvider.get() as AppActionsSubscriber
        updateWrapperFactory = appComponent.appUpdateStarter()
        rxSubscriber = activityHost.debtUseCase
        sessionStore = appComponent.startGuard()
        rxPublisher = activityHost.stateHolder
        return activityHost
    }

    /**
     * The Application must implement ProvidesAppComponent, or this getter throws
     * ClassCastException.
     */
    override val appComponent: AppComponent
        get() = (application as ProvidesAppComponent).appComponent

    /**
     * Only the two update request codes are handled, and other codes are ignored. For the ready
     * dialog, only BUTTON_POSITIVE (-1) confirms, and any other result cancels the update.
     */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        if (requestCode == UPDATE_READY_REQUEST_CODE) {
            createLogger(this).debug("Update ready dialog result: %s", result)
            when (result) {
                DialogInterface.BUTTON_POSITIVE -> {
                    createLogger(this).debug("User confirmed update. Updating...")
                    updateManager?.userConfirmedUpdate()
                }

                else -> {
                    createLogger(this).warn("Unknown update ready dialog result: %s", result)
                    updateManager?.userCanceledUpdate()
                }
            }
        } else if (requestCode == CRITICAL_UPDATE_REQUEST_CODE) {
            // The critical dialog closes the whole task stack, whatever result it returns.
            createLogger(this).warn("Critical update error. Finishing...")
            finishAffinity()
        }
    }

    override fun showDialog(
        request: BaseRequest?,
        fragment: Fragment?,
        context: Context?,
        requestCode: Int
    ) =
        DialogLauncher.show(this, request, fragment, context, requestCode)

    // Activity.dismissDialog(int) is final, so the activity takes DialogHost's dismissals under
    // this name.
    @Suppress("MagicNumber")
    open fun dismissDialogRequest(requestCode: Int) {
         // Dismissing the update-ready dialog counts as a cancel. Dismissals with other codes,
         // including the critical one, do nothing here.
         if (requestCode == UPDATE_READY_REQUEST_CODE) {
            createLogger(this).debug("User cancelled update.")
            updateManager?.userCanceledUpdate()
        }
    }

    /**
     * Disabled actions and actions without a callback are dropped silently.
     */
    override fun handleAction(action: Action) {
        if (action.isEnabled && action is ActionWithCallback) {
            action.execute(this)
        }
    }

    override fun describe(): String = ComposeHelpers.screenName(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        createLogger(this).debug("Activity result: requestCode: %d, resultCode: %d", requestCode, resultCode)
        // Every result is offered to the update wrapper, and its answer only changes what is
        // logged.
        val handled = updateManager?.checkActivityResult(requestCode, resultCode)
        if (handled == true) {
            createLogger(this).debug("Activity result handled by update manager.")
        }
    }

    @Suppress("MagicNumber")
    override fun onBackPressed() {
        // Any resumed Collapsible that is not collapsed triggers default back handling, once per
        // press. A collapsed one consumes the press.
        if (supportFragmentManager.fragments.size == 0) {
            super.onBackPressed()
            return
        }
        val fragManager = supportFragmentManager.fragments
        var hasCollapsibles = false
        var handleBack = false
        for (frag in fragManager) {
            // Paused or stopped fragments are skipped, so only what the user sees decides.
            if (frag.isResumed) {
                if (frag is Collapsible) {
                    if (!frag.isCollapsed) {
                        handleBack = true
                    }
                    hasCollapsibles = true
                }
            }
        }
        // Example: a resumed Collapsible that is collapsed plus a resumed plain fragment give
        // hasCollapsibles true and handleBack false, so the press is consumed. If that Collapsible
        // were expanded, super would run.
        if (!hasCollapsibles || handleBack) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the component is already set for any fragment that
        // reads activityComponent from then on.
        activityComponent = initActivityComponent()
        super.onCreate(savedInstanceState)

        val subscriber = actionSubscriber
        lifecycle.addObserver(subscriber)
        subscriber.onAction = this::handleAction

        appComponent.firebaseAnalyticsProvider.get().setCurrentScreen(this, localClassName, null)
        with(personaInfoModel) {
            // Observation is tied to this activity's lifecycle, so the refreshed state reaches
            // showPersonaInfo.
            state
                .observe(this@BaseActivity, this@BaseActivity::showPersonaInfo)
            refresh()
        }
    }

    override fun onDestroy() {
        // Pending analytics events are flushed before the activity goes away.
        appComponent.mixpanelProvider.get().flush()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        notificationsDispatcher.cancelAnnouncements(this)
    }

    /**
     * Only the resource-id overload is wrapped. The inner setContentView(View) call skips
     * wrapping, which is how the wrapper itself gets set without recursion.
     */
    override fun setContentView(layoutResId: Int) {
        // Wrap content with personas view
        val wrapper = layoutInflater.inflate(R.layout.persona_info_wrapper, null, false)
        // Throws NullPointerException if the wrapper layout lacks baseContentWrapper.
        val contentContainer = wrapper.findViewById<ViewGroup>(R.id.baseContentWrapper)!!
        // Inflating against the container without attaching applies its layout params, and addView
        // then attaches the content once.
        layoutInflater.inflate(layoutResId, contentContainer, false).run {
            contentContainer.addView(this)
        }
        setContentView(wrapper)
    }

    /**
     * Shows the persona the user acts as above the screen, when there is one.
     */
    private fun showPersonaInfo(state: Any?) {
        // The banner shows only for a ContentState whose data is a PersonaInfo with a non-null
        // persona. Any other state or data hides it.
        val info = ((state as? ContentState)?.data as? PersonaInfo)?.takeIf { it.persona != null }
        // When the content was set without the wrapper, the view is missing and nothing happens.
        findViewById<TextView>(R.id.personaInfoView)?.run {
            visibility = if (info == null) View.GONE else View.VISIBLE
            text = info?.toString()
        }
    }

    fun checkForUpdate() {
        createLogger(this).debug("Checking for update...")
        // The new wrapper is started before the old one is cleaned up, and only the newest is
        // kept.
        val manager = updateWrapperFactory.startUpdate(this, 0, this)
        updateManager?.cleanup()
        updateManager = manager
    }

    companion object {
        @JvmField
        val APP_UPDATE_REQUEST_CODE = RequestCodeGenerator.nextRequestCode()
        private val UPDATE_READY_REQUEST_CODE = RequestCodeGenerator.nextRequestCode()
        private val CRITICAL_UPDATE_REQUEST_CODE = RequestCodeGenerator.nextRequestCode()
    }
}
