/*
 * Draws a back app bar whose title comes from the state's Options data, or is empty when there is
 * no data, and whose back press sends Dismiss.BACK through onGesture.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ralbevia.smartjets.composecore.view.ComposeViews.BackAppBar
import app.lce.state.LceState
import app.flightinfo4.Options
import vq.ActionProcessor

@Composable
internal fun DrataTorOptionsBody(
    viewState: LceState<*>,
    onGesture: ActionProcessor
) =
    BackAppBar(
        title = (viewState.data as Options?)?.title.orEmpty(),
        "",
        onBack = remember(onGesture) { DrataTorOptionsDismissAction(onGesture) }::invoke
    )
