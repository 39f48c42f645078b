/*
 * Runs the registration flow and reports the outcome to its caller as the activity result. The
 * result starts as canceled and becomes OK only when login succeeds or the registration screen
 * reports it has terminated. In onCreate the activity sets the keyboard resize mode, registers the
 * login launcher, asks for SMS user consent, enables edge-to-edge drawing and then composes
 * RegistrationScreen2. That screen gets the state collected from Registration2Model and sends
 * gestures back through the model's update method.
 */
package com.ralbevia.smartjets.registrationui

import android.content.Context
import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.loginui.LoginActivity
import com.ralbevia.smartjets.registrationui.model.Registration2Model
import com.ralbevia.smartjets.registrationui.view2.RegistrationScreen2
import injection.ActivityHost as ActivityComponent
import app.result.MultiResultContract
import app.json.DaggerSessionComponent
import app.di9.SessionComponent
import app.internal.ViewHelpers.applyStatusBarColor as requestStatusBarColor

class Registration2Activity : BaseActivity() {

    override val label: String
        get() = "Registration"

    override fun initActivityComponent(): ActivityComponent {
        return DaggerSessionComponent.factory().create(appComponent, activityModule).also { it.inject(this) }
    }

    /**
     * Assigned in onCreate, because activity result launchers have to be registered before the
     * activity is started; launching it before assignment throws.
     */
    lateinit var loginContract: ActivityResultLauncher<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result starts as canceled, so any exit other than the two success paths reports
        // canceled to the caller.
        setResult(RESULT_CANCELED)
        applyScreenSettings()
        // Both null and false leave the activity open, so the user can continue registering.
        loginContract = registerForActivityResult(LoginActivity.multiResultContract) { loggedIn ->
            if (loggedIn == true) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // Ask for consent to read the verification code SMS
        SmsRetriever.getClient(this).startSmsUserConsent(null)

        // Configure edge to edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentWithLocals {
            val factory = (activityComponent as SessionComponent).viewModelFactory()

            val model: Registration2Model = viewModel(factory = factory)
            model.activate()

            val scrollState = rememberScrollState()
            // The model's flow is a raw Java StateFlow of registration states.
            @Suppress("UNCHECKED_CAST")
            val state = model.state.collectAsState() as androidx.compose.runtime.State<registration.State>
            // Kept across recompositions with remember; its value is passed to the screen as
            // source.
            val submitAttempt = remember { mutableStateOf(1) }

            RegistrationScreen2(
                state = state,
                scrollState = scrollState,
                analytics = eventLogger,
                backToAuthPromt = { setResult(RESULT_CANCELED); finish() },
                onGesture = model::update,
                launchLoginScreen = { loginContract.launch(Unit) },
                onTerminated = { setResult(RESULT_OK); finish() },
                source = submitAttempt.value
            )

            LaunchedEffect(state) {
                // Reads the current state each time it changes
                state.value
            }
        }

        requestStatusBarColor(this)
        c1_2.u(16, eventLogger)
    }

    /**
     * createIntent adds FLAG_ACTIVITY_CLEAR_TOP, so if this activity is already in the task, the
     * activities above it are closed instead of a second copy being stacked.
     */
    companion object {
        /**
         * JvmField makes the contract a static field that Java callers can read directly.
         */
        @JvmField
        val contract = MultiResultContract(13)

        /** The intent that opens the registration screen (as the registration result contract opens it). */
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, Registration2Activity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

}

/**
 * The window settings the registration form needs: the window resizes for the keyboard, so the
 * form's imePadding keeps the focused field in view.
 */
private fun Activity.applyScreenSettings() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
