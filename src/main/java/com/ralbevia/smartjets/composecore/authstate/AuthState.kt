package com.ralbevia.smartjets.composecore.authstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.config2.Navigator
import app.text.Labeled
import app.ui.state2.ContentState
import app.ui.state2.ErrorState
import app.ui.state2.Loading
import app.ui.state2.NotAuthorized
import app.ui.state2.TerminateEvent
import com.ralbevia.smartjets.appcore.user.proxymachine.AuthStateMachineViewModel
import com.ralbevia.smartjets.composecore.LocalsKt
import com.ralbevia.smartjets.composecore.lce7.fatalErrorFromThrowable
import com.ralbevia.smartjets.composecore.view.ComposeViews
import com.ralbevia.smartjets.domain.utils.createLogger

/**
 * The screen of an auth state machine: [content] for the machine's content state (its gestures go
 * to the machine), the login prompt while the user is not authorized, the loading view, [onNeedRetry]
 * once the machine has terminated, and [errorContent] for a fatal error (without one, the error with
 * a retry that resets the machine).
 */
@Composable
fun AuthState(
    viewModel: AuthStateMachineViewModel,
    onNeedRetry: () -> Unit,
    errorContent: (@Composable (Throwable) -> Unit)?,
    content: @Composable (Any?, (Any) -> Unit) -> Unit
) {
    val tagged = LocalsKt.localTagged.current as Labeled
    createLogger(tagged).log("Auth state change:")
    val state by viewModel.stateMachine.uiState.collectAsState()
    when (val viewState = state) {
        is ContentState -> content(viewState.child, AuthStateViewEventHandler(viewModel))
        is NotAuthorized -> {
            createLogger(tagged).log("Authentication error. Show AuthPrompt...")
            val navigator = LocalsKt.localNavigator.current as Navigator
            val context = LocalContext.current
            ComposeViews.AuthPrompt(
                viewState.error.exception,
                viewState.error.authPromptData,
                OpenLoginAction(navigator, context),
                OpenRegistrationAction(navigator, context)
            )
        }
        is Loading -> {
            createLogger(tagged).log("Show loading...")
            ComposeViews.Loading()
        }
        is TerminateEvent -> {
            createLogger(tagged).log("Terminated...")
            SideEffect { onNeedRetry() }
        }
        is ErrorState -> {
            createLogger(tagged).log("Show fatal error...")
            if (errorContent != null) {
                errorContent(viewState.error)
            } else {
                fatalErrorFromThrowable(viewState.error, ResetAuthStateAction(viewModel))
            }
        }
        else -> {}
    }
}
