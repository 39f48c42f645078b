/*
 * Hosts the search calendar screen. It builds its dependency component from the launching intent's
 * extras and fills the base activity's injected fields from the app and activity components. It
 * then inflates the calendar layout and checks for updates on every start. Back presses are
 * swallowed while the fragment in the calendar container reports itself collapsed.
 */
package com.ralbevia.smartjets.searchcalendarui

import android.os.Bundle
import app.internal.ViewHelpers
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.Collapsible
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import injection.ActivityHost
import app.factories.RetryPolicy
import search.CalendarSearchParams

class SearchCalendarActivity : BaseActivity(), ProvidesComponent<SearchCalendarUiComponent> {

    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent
        val module = activityModule
        // Search parameters under data_search_params are mandatory, and launching without them
        // throws IllegalStateException; a missing auth flag defaults to false.
        val searchParams = intent.extras?.getParcelable("data_search_params") as? CalendarSearchParams
            ?: throw IllegalStateException("Activity $intent does not have search parameters.")
        val isAuthRequired = intent.extras?.getBoolean("data_require_auth") ?: false
        val activityComponent: SearchCalendarUiComponent =
            SearchCalendarUiComponent(
                module,
                RetryPolicy(17),
                appComponent,
                searchParams,
                isAuthRequired
            )
        eventLogger = appComponent.analyticsTracker()
        navigator = appComponent.navigator()
        notificationsDispatcher = appComponent.navigationDependency()
        appComponent.activityDependency()
        // The service provider's object is cast to AppActionsSubscriber, which throws
        // ClassCastException for any other type.
        actionSubscriber = activityComponent.serviceProvider.get() as AppActionsSubscriber
        updateWrapperFactory = appComponent.appUpdateStarter()
        rxSubscriber = activityComponent.debtUseCase
        sessionStore = appComponent.startGuard()
        rxPublisher = activityComponent.contextProvider
        return activityComponent
    }

    override fun onBackPressed() {
        val pageFragment = supportFragmentManager.findFragmentById(R.id.calendarMaster)
        // Only a Collapsible fragment that is currently collapsed stops the back press; any other
        // fragment, or none, falls through to default handling.
        if (pageFragment is Collapsible && pageFragment.isCollapsed) return
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.search_calendar_activity_layout)
        ViewHelpers.applyStatusBarColor(this)
    }

    override fun onStart() {
        super.onStart()
        checkForUpdate()
    }

    override fun getComponent(): SearchCalendarUiComponent =
        activityComponent as SearchCalendarUiComponent

    companion object {
        const val DEFAULT_CODE = 0
    }
}
