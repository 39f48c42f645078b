package com.ralbevia.smartjets.profileui.password.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ralbevia.smartjets.composecore.lce7.fatalErrorWithRetry
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.loginui.LoginActivity
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.password.model.PasswordViewModel
import com.ralbevia.smartjets.registrationui.Registration2Activity
import password.ErrorState
import password.InputState
import password.NotAuthorized
import password.PasswordCommand
import password.PasswordStatus
import password.RunningState

/**
 * The change-password screen under its app bar: the state view, until the machine is done, which
 * leaves the screen.
 */
@Composable
internal fun changePasswordScreenContent(onBackAction: () -> Unit, status: Any?, stateView: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ComposeViews.BackAppBar(stringResource(R.string.password_title), "", onBack = onBackAction)
        if (status == PasswordStatus.DONE) {
            SideEffect { onBackAction() }
        } else {
            stateView()
        }
    }
}

/**
 * The machine's state: the form while it is edited, sent (the form with the loading view) or
 * refused (the form with the error: either button edits it again); the login
 * prompt without a user; the loading view while the user is read. Back goes to the machine.
 */
@Composable
internal fun changePasswordScreenStateView(onBackAction: () -> Unit, model: PasswordViewModel) {
    val state by model.state.observeAsState(PasswordStatus.INSTANCE)
    val onGesture = { gesture: Any -> model.verificationModel.process(gesture) }
    BackHandler { onGesture(PasswordCommand.CANCEL) }
    when (val current = state) {
        is InputState -> PasswordForm(current, onGesture)
        is RunningState -> {
            PasswordForm(InputState(current.formData), onGesture)
            ComposeViews.Loading()
        }
        is ErrorState -> {
            PasswordForm(InputState(current.formData), onGesture)
            fatalErrorWithRetry(current.error, { onGesture(PasswordCommand.CLEAR) }, { onGesture(PasswordCommand.CANCEL) })
        }
        is NotAuthorized -> {
            val context = LocalContext.current
            ComposeViews.AuthPrompt(
                current.exception.exception,
                current.exception.authPromptData,
                { context.startActivity(LoginActivity.createIntent(context)) },
                { context.startActivity(Registration2Activity.createIntent(context)) }
            )
        }
        else -> ComposeViews.Loading()
    }
}
