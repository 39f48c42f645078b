/*
 * Hosts the change-password screen as a Compose activity. initActivityComponent builds an
 * ActivityComponent from the app component and fills the base activity's dependency fields,
 * checking the app-provided ones with i4_2.i. onCreate takes the PasswordViewModel factory from
 * activityComponent's screenProvider, activates the model and renders PasswordScreen. Back on that
 * screen finishes the activity.
 */
package com.ralbevia.smartjets.profileui.password

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.text.platform.extensions.b_2
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals as setComposeContent
import com.ralbevia.smartjets.profileui.password.model.PasswordViewModel
import com.ralbevia.smartjets.profileui.password.view.ChangePasswordScreen as PasswordScreen
import injection.ActivityHost
import activityinject.ActivityComponent
import app.internal.ViewHelpers

class PasswordActivity : BaseActivity() {

    override val label: String
        get() = "ChangePassword"

    /**
     * createIntent adds no extras, so the screen takes no launch arguments.
     */
    companion object {
        /** Opens the change-password screen. */
        @JvmStatic
        fun createIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, PasswordActivity::class.java)
    }

    override fun initActivityComponent(): ActivityHost {
        val app = appComponent
        val component = ActivityComponent(
            activityModule,
            app
        )
        // Dependencies taken from the app component are checked for null before injection
        eventLogger = app.analyticsTracker().also { i4_2.i(it) }
        navigator = app.navigator().also { i4_2.i(it) }
        notificationsDispatcher = app.navigationDependency().also { i4_2.i(it) }
        // appActions is only checked here and is not stored in any field.
        i4_2.i(app.appActions())
        // componentProvider is unwrapped with get(), while useCaseFactory and moduleProvider are assigned as they
        // are.
        actionSubscriber = component.componentProvider.get() as com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
        updateWrapperFactory = app.appUpdateStarter().also { i4_2.i(it) }
        rxSubscriber = component.useCaseFactory
        sessionStore = app.startGuard().also { i4_2.i(it) }
        rxPublisher = component.moduleProvider

        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b_2.e0(window, false)

        setComposeContent {
            // activityComponent must be an ActivityComponent, and screenProvider must yield a
            // ViewModelProvider.Factory, or a cast throws.
            val model: PasswordViewModel = viewModel(
                factory = (activityComponent as ActivityComponent).screenProvider.get() as androidx.lifecycle.ViewModelProvider.Factory
            )
            // This call sits in the composable body, so it runs again on every recomposition.
            // PasswordViewModel must therefore tolerate repeated activate calls.
            model.activate()

            // remember keyed on the activity keeps one finish lambda across recompositions, so
            // PasswordScreen gets a stable onBackAction.
            PasswordScreen(
                model = model,
                onBackAction = remember(this@PasswordActivity) { { finish() } }
            )
        }
        // Runs after setComposeContent returns, so the status bar color is applied once per
        // onCreate, not on each recomposition.
        ViewHelpers.applyStatusBarColor(this)
    }
}
