/*
 * Forwards the modifier, the load error, the UI gesture processor and the error callback,
 * unchanged and in order, to ErrorState; changedFlags is accepted but not passed on.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flightinfo4.LoadError
import vq.ActionProcessor
import vq.NoArgFunction

@Composable
internal fun ErrorStateScope(
    modifier: Modifier,
    viewState: LoadError,
    onUiGesture: ActionProcessor,
    errorAction: NoArgFunction,
    changedFlags: Int
) = ErrorState(
    modifier,
    viewState,
    onUiGesture,
    errorAction
)
