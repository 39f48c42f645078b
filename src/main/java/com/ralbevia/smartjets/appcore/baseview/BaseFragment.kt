/*
 * Base for fragments that takes its components from the host activity, so that activity must
 * implement both provider interfaces. Its @Inject fields are filled when the view is created. It
 * reports itself as the current analytics screen. It also exposes the collapse state of a resumed
 * Collapsible child, so BaseActivity's back handling can see nested state.
 */
package com.ralbevia.smartjets.appcore.baseview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.config2.Navigator
import app.lifecycle.StartGuard
import app.text.Labeled
import app.json.ProvidesActivityComponent
import app.json.ProvidesAppComponent
import injection.ActivityHost
import injection.AppComponent
import util.ComposeHelpers
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Labeled, ProvidesAppComponent, ProvidesActivityComponent, Collapsible {

    /**
     * Empty until onViewCreated calls injectFragment, so reading these earlier throws.
     */
    @Inject lateinit var eventLogger: AnalyticsTracker
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var sessionStore: StartGuard

    override val label: String get() = ""

    open val eventLoggerForFragment: AnalyticsTracker
        get() = eventLogger

    open fun injectFragment() {
        activityComponent.injectMembers(this)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the same
     * holds for appComponent below.
     */
    override val activityComponent: ActivityHost
        get() = (requireActivity() as ProvidesActivityComponent).activityComponent

    override val appComponent: AppComponent
        get() = (requireActivity() as ProvidesAppComponent).appComponent

    override val isCollapsed: Boolean
        get() {
            // Only the first resumed Collapsible child in list order counts. With none, the result
            // is false, so BaseActivity treats this fragment as expanded.
            val fragManager: List<Fragment> = childFragmentManager.fragments
            for (frag in fragManager) {
                if (frag.isResumed && frag is Collapsible) {
                    return frag.isCollapsed
                }
            }
            return false
        }

    open val navigator2: Navigator
        get() = navigator

    override fun describe(): String = ComposeHelpers.screenName(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when the fragment has no activity.
        activity?.let { activity ->
            appComponent.firebaseAnalyticsProvider.get().setCurrentScreen(activity, this@BaseFragment.activity?.localClassName.orEmpty(), javaClass.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super on every view creation, so injection repeats when the view is
        // recreated.
        injectFragment()
    }
}
