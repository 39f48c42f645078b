package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composable
import app.lce.state.LceState
import vq.ActionProcessor
import vq.NoArgFunction

/**
 * Passes every state and callback unchanged to DrataTorOptions.
 */
@Composable
internal fun DrataTorOptionsUpdateScope(
    viewState: LceState<*>,
    onGesture: ActionProcessor,
    onUiGesture: ActionProcessor,
    errorAction: NoArgFunction,
    terminated: NoArgFunction,
    changedFlags: Int
) = DrataTorOptions(
    viewState,
    onGesture,
    onUiGesture,
    errorAction,
    terminated
)
