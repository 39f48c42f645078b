/*
 * Maps each password screen state to its composable: a spinner while idle or loading, an error
 * view with retry, the password form, or a login and register prompt on authentication errors.
 * Retries and form confirmations go back through the model's state machine via process. Reaching
 * DONE calls the back action. Any other state renders nothing.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.ralbevia.smartjets.composecore.lce7.ErrorView
import com.ralbevia.smartjets.composecore.view.AuthPrompt
import com.ralbevia.smartjets.composecore.view.Loading
import com.ralbevia.smartjets.loginui.LoginActivity
import com.ralbevia.smartjets.profileui.password.model.PasswordModel
import com.ralbevia.smartjets.registrationui.Registration2Activity
import password.ErrorDTO
import com.ralbevia.smartjets.profileui.password.view.PasswordForm
import password.PasswordGesture
import password.PasswordScreenState
import password.PasswordStatus

internal fun ChangePasswordScreenStateView(
    onBackAction: () -> Unit,
    model: PasswordModel
): @Composable (PasswordScreenState) -> Unit = { state ->
    when (state) {
        PasswordStatus.IDLE -> Loading()
        is PasswordStatus.LOADING -> Loading()
        // Keyed on Unit, so the back action runs once while DONE stays in composition, not on
        // every recomposition.
        PasswordStatus.DONE -> LaunchedEffect(Unit) { onBackAction() }
        is ErrorDTO -> {
            ErrorView(
                    error = state.error,
                    onRetry = { model.stateMachine.b().process(PasswordGesture.RETRY) }
            )
        }
        is PasswordForm -> {
            ChangePasswordForm(
                    data = state,
                    onConfirmAction = { model.stateMachine.b().process(it) }
            )
        }
        is PasswordStatus.AuthenticationError -> {
            // The context is read here during composition because the click callbacks below are
            // not composable and cannot read LocalContext themselves.
            val context = LocalContext.current
            AuthPrompt(
                    title = state.error.title(),
                    message = state.error.message(),
                    onLoginPressed = {
                        context.startActivity(LoginActivity.newIntent(context))
                    },
                    onRegisterPressed = {
                        context.startActivity(Registration2Activity.newIntent(context))
                    }
            )
        }
        else -> Unit
    }
}
