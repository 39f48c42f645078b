package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flightinfo4.MessageBase
import vq.ActionProcessor
import vq.NoArgFunction

/**
 * Passes the modifier, message state, gesture processors and error callback, in the same order, to
 * DrataTorPurchase.
 */
@Composable
internal fun DrataTorPurchaseScope(
    modifier: Modifier,
    viewState: MessageBase,
    onGesture: ActionProcessor,
    onUiGesture: ActionProcessor,
    onErrorAction: NoArgFunction,
    changedFlags: Int
) = DrataTorPurchase(
    modifier,
    viewState,
    onGesture,
    onUiGesture,
    onErrorAction
)
