/*
 * Logs the user in automatically from a token or "magic" value carried in the intent, and shows
 * the progress in a Compose screen. initActivityComponent picks the extra according to
 * RegistrationRouter.getLoginType, builds an ActivityComponent with it and injects
 * viewModelFactory. onCreate then builds a LoginViewModel from that factory and passes its state
 * LiveData to AutoLoginScreen. When the screen fires its action, a callback action is executed
 * against this activity and the task is closed.
 */
package com.ralbevia.smartjets.loginui

import app.action.ActionWithCallback
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di3.ActivityComponent
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.ixrerex.RegistrationRouter
import com.ralbevia.smartjets.loginui.view.AutoLoginScreen
import injection.ActivityHost
import androidx.compose.runtime.currentComposer
import outcome.ActionOutcome
import javax.inject.Inject
import login.LoginViewModel
import login.LoginViewModelFactory
import app.internal.ViewHelpers

class AutoLoginActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: LoginViewModelFactory

    companion object {
        private const val RESULT_NONE = 0
    }

    /**
     * "token" reads "data_token" and "magic" reads "data_magic". A missing extra throws
     * IllegalStateException through error(), and any other login type throws
     * IllegalArgumentException. Both branches inject the same way.
     */
    override fun initActivityComponent(): ActivityHost = when (RegistrationRouter.getLoginType(intent)) {
        "token" -> ActivityComponent(
                activityModule,
                appComponent,
                intent.extras?.getString("data_token")
                        ?: error("Activity $intent does not have token parameter.")
        ).also {
            it.injectAutoLogin(this)
        }
        "magic" -> ActivityComponent(
                activityModule,
                appComponent,
                intent.extras?.getString("data_magic")
                        ?: error("Activity $intent does not have magic parameter.")
        ).also {
            it.injectAutoLogin(this)
        }
        else -> throw IllegalArgumentException("Unknown login type: ${RegistrationRouter.getLoginType(intent)}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithLocals {
            val viewModel: LoginViewModel = viewModel(factory = viewModelFactory)
            // Starting from the current LiveData value lets the first frame show the existing
            // state instead of null.
            val state by viewModel.stateLiveData.observeAsState(viewModel.stateLiveData.value)

            SmartJetsTheme {
                AutoLoginScreen(
                        outcome = state as ActionOutcome?,
                        analytics = eventLogger,
                        action = {
                            (it as? ActionWithCallback).let {
                                // Actions that are not an ActionWithCallback are not executed, but
                                // the task is still finished and removed.
                                it?.execute(this)
                            }
                            finishAndRemoveTask()
                        },
                        composer = currentComposer,
                        changed = 0
                )
            }
        }

        // The status bar color is applied after the content is set.
        ViewHelpers.applyStatusBarColor(this)
    }
}
