/*
 * Handles deep links in a short-lived activity. The component built in initActivityComponent fills
 * the base activity's collaborators and the link helper. The helper then gets the creation state,
 * each new intent and the save request. The activity finishes itself as soon as it resumes.
 */
package com.ralbevia.smartjets.app.startscreen

import android.content.Intent
import android.os.Bundle
import com.ralbevia.smartjets.app.startscreen.helpers.AppLinkHelper
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.domain.utils.createLogger
import injection.ActivityHost

class DeepLinkActivity : BaseActivity(), ProvidesComponent<DeepLinkActivityComponent> {

    lateinit var linkHelper: AppLinkHelper

    override fun initActivityComponent(): ActivityHost = appComponent
        .let { baseComponent ->
            DeepLinkActivityComponent(
                activityModule,
                baseComponent
            ).also { component ->
                eventLogger = baseComponent.analyticsTracker()
                navigator = baseComponent.navigator()
                notificationsDispatcher = baseComponent.navigationDependency()
                // checkNotNull throws IllegalStateException if appActionsSource() returns null, so
                // component setup fails before any other field is assigned.
                checkNotNull(baseComponent.appActionsSource())
                actionSubscriber = component.subscribeToActions.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
                updateWrapperFactory = baseComponent.appUpdateStarter()
                rxSubscriber = component.activateLifecycle
                sessionStore = baseComponent.startGuard()
                rxPublisher = component.publishActions
                linkHelper = component.appLinkHelper.get() as AppLinkHelper
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // linkHelper is lateinit and is only assigned in initActivityComponent; if that has not
        // run by now, this line throws UninitializedPropertyAccessException.
        linkHelper.initialize(this, savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        linkHelper.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Finishing on every resume keeps the activity from staying visible. Android delivers
        // onNewIntent before onResume, so the helper has seen the intent by the time finish() is
        // called.
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        createLogger(this).debug("Saving helpers...")
        linkHelper.saveState(outState)
    }

    /**
     * The unchecked cast throws ClassCastException unless activityComponent holds the
     * DeepLinkActivityComponent built in initActivityComponent.
     */
    override fun getComponent(): DeepLinkActivityComponent = activityComponent as DeepLinkActivityComponent

}
