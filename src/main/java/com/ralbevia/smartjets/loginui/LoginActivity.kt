/*
 * Hosts the login flow: it builds the activity's dependency component, copies services from the
 * app component into the base activity's fields, and then sets Compose content that shows
 * LoginScreen backed by LoginFlowViewModel. Credential, dismiss, restore and magic-link events
 * from the screen are passed to the LoginState read from the view model's documentVerification.
 * The second factor is requested through a result launcher. Completion ends the activity with
 * RESULT_OK and back ends it with RESULT_CANCELED. The composition reads activityComponent and
 * eventLogger, so it relies on initActivityComponent having filled them.
 */
package com.ralbevia.smartjets.loginui

import app.action.Action
import app.action.ActionWithCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.measurement.i4_2
import com.ralbevia.smartjets.app.view.activity.AuthVerificationActivity
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.domain.user.data.AuthCredentials
import com.ralbevia.smartjets.ixrerex.NavigationRouter
import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel
import com.ralbevia.smartjets.loginui.view.LoginScreen
import app.di3.DialogComponent
import app.di.AppComponent
import injection.ActivityHost
import login.LoginState
import app.result.MultiResultContract
import app.internal.ViewHelpers

class LoginActivity : BaseActivity() {

  companion object {
    @JvmField
    val navigationRouter = NavigationRouter(2, 0)
    @JvmField
    val multiResultContract = MultiResultContract(11)

    /** The intent that opens the login screen (as the login result contract opens it). */
    @JvmStatic
    fun createIntent(context: Context): Intent =
      Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
  }

  /**
   * Builds a DialogComponent from activityModule and the app-level component, then assigns the
   * base activity's fields from it. The returned component is what onCreate and
   * defaultViewModelProviderFactory later cast back to DialogComponent.
   */
  override fun initActivityComponent(): ActivityHost {
    val baseComponent = appComponent
    val activityComponent = DialogComponent(activityModule, baseComponent)
    // The same app component is cast to AppComponent, and the cast throws if it is any other type.
    val appComponent = baseComponent as AppComponent
    val tracker = appComponent.analyticsTracker()
    i4_2.i(tracker)
    eventLogger = tracker
    val appNavigator = appComponent.navigator()
    i4_2.i(appNavigator)
    navigator = appNavigator
    val dispatcher = appComponent.notificationsDependency()
    i4_2.i(dispatcher)
    notificationsDispatcher = dispatcher
    i4_2.i(appComponent.appActions())
    // The provided subscriber must be an AppActionsSubscriber, or this cast throws during setup.
    actionSubscriber = activityComponent.subscriberProvider.get() as AppActionsSubscriber
    val updateStarter = appComponent.appUpdateStarter()
    i4_2.i(updateStarter)
    updateWrapperFactory = updateStarter
    rxSubscriber = activityComponent.debtUseCase
    val guard = appComponent.startGuard()
    i4_2.i(guard)
    sessionStore = guard
    rxPublisher = activityComponent.navigatorProvider
    return activityComponent
  }

  /**
   * Uses the same presenterProvider as the explicit viewModel call in onCreate, so default and
   * explicit lookups go through the same factory source.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return (activityComponent as DialogComponent).presenterProvider.get() as ViewModelProvider.Factory
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentWithLocals {
      val viewModel = viewModel<LoginFlowViewModel>(
        factory = (activityComponent as DialogComponent).presenterProvider.get() as ViewModelProvider.Factory
      )

      // The back and action handlers are remembered per activity, so recomposition reuses the same
      // lambdas.
      // LoginScreen takes its arguments in order (model, back, analytics, login, complete,
      // dialog dismiss, restore, magic link, second factor) and the composer.
      LoginScreen(
        viewModel,
        remember(this@LoginActivity) {
          {
            // Back always reports cancellation to the caller before closing.
            setResult(Activity.RESULT_CANCELED)
            finish()
          }
        },
        eventLogger,
        { email, password ->
          val params = AuthCredentials(email, password, null)
          (viewModel.documentVerification.b() as LoginState).onCredentials(params)
        },
        remember(this@LoginActivity) {
          { action: Any? ->
            if (action is ActionWithCallback) {
              // Only actions of type ActionWithCallback are run, with this activity as the
              // argument. Any other value, including null, goes straight to logging and RESULT_OK.
              action.execute(this@LoginActivity)
            }
            c1_2.u(14, eventLogger)
            setResult(Activity.RESULT_OK)
            finish()
          }
        },
        { (viewModel.documentVerification.b() as LoginState).onDismiss() },
        { email ->
          c1_2.u(11, eventLogger)
          (viewModel.documentVerification.b() as LoginState).onRestoreEmail(email)
        },
        { email ->
          c1_2.u(12, eventLogger)
          (viewModel.documentVerification.b() as LoginState).onMagicLinkEmail(email)
        },
        {
          // resolves the navigator before the verification result launcher is registered
          navigator
          // Registered by key: the second factor is asked for once the screen has started, when a
          // lifecycle-bound registration is refused.
          val launcher = activityResultRegistry.register(
            "second_factor",
            AuthVerificationActivity.defaultFactory,
            LoginTokenCallback(viewModel) as ActivityResultCallback<Any?>
          )
          // The input is Unit. The verification result goes to LoginTokenCallback, which holds the
          // same view model the screen uses.
          launcher.launch(Unit)
        },
        currentComposer,
        0
      )
    }
    // Runs after setContentWithLocals returns and applies to this activity.
    ViewHelpers.applyStatusBarColor(this)
  }
}
