/*
 * Chooses what the options screen shows from its load state. Content renders the options with both
 * gesture processors. An error shows a confirm alert built from the error and the context, and its
 * button runs errorAction. Loading shows a running view whose dismiss sends back through
 * onGesture. An empty state calls terminated.
 */
package com.ralbevia.smartjets.seatsflowui.view

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralbevia.smartjets.composecore.view.ConfirmAlertWithStrings
import com.ralbevia.smartjets.seatsflowui.R
import com.motorro.appupdatewrapper.x_2
import app.lce.state.ContentState
import app.lce.state.EmptyState
import app.lce.state.ErrorViewState
import app.lce.state.LceState
import app.lce.state.LoadingState
import java.util.Locale
import kotlin.text.m_2
import kotlinx.coroutines.y_2
import vq.ActionProcessor
import vq.NoArgFunction

@Composable
internal fun DrataTorOptionsStateContent(
    padding: PaddingValues,
    viewState: LceState<*>,
    onGesture: ActionProcessor,
    onUiGesture: ActionProcessor,
    context: Context,
    errorAction: NoArgFunction,
    terminated: NoArgFunction
) {
    // The branches are ContentState, ErrorViewState and LoadingState by type, and EmptyState by
    // equality; a state that matches none of them draws nothing. The alert's button label is a
    // string resource lowercased under Locale.ROOT, so the device's locale casing rules do not
    // affect it.
    when (viewState) {
        is ContentState -> DrataTorOptionsContent(
            data = viewState.data,
            onGesture = onGesture,
            onUiGesture = onUiGesture
        )
        is ErrorViewState -> ConfirmAlertWithStrings(
            x_2.O(context, viewState.error),
            x_2.P(context, viewState.error),
            m_2.Q(y_2.E(R.string.ok).lowercase(Locale.ROOT), Locale.getDefault()),
            onConfirm = errorAction
        )
        is LoadingState -> RunningState(
            onDismiss = remember(onGesture) { DrataTorOptionsLoadingDismissAction(onGesture) }
        )
        // terminated() runs directly during composition, so it can run again on every
        // recomposition while the state stays empty.
        EmptyState -> terminated()
    }
}
