/*
 * Restart lambda that calls FlightList again with the arguments captured at construction when its
 * scope recomposes; it does not use its own Int parameter.
 */
package com.ralbevia.smartjets.seatsflowui.view

import analytics2.AnalyticsEvent
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import search.ParcelableSearchParamsVariant
import dratator.FlightListViewState
import dratator.DrataTorGesture

internal class FlightListComposable(
    private val viewState: FlightListViewState,
    private val pricesParams: ParcelableSearchParamsVariant,
    private val onGesture: (DrataTorGesture) -> Unit,
    private val onSendEvent: (() -> AnalyticsEvent) -> Unit,
    private val onLinkClicked: (LinkAction) -> Unit,
    private val errorAction: Function0<Unit>,
    private val terminate: Function0<Unit>,
    private val `$changed`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The Int passed on is g_2.P0 applied to `$changed` with bit 1 set, so a `$changed` of 6,
        // for example, becomes 7 before the call.
        FlightList(
            viewState,
            pricesParams,
            onGesture,
            onSendEvent,
            onLinkClicked,
            errorAction,
            terminate,
            p1,
            g_2.P0(`$changed` or 1)
        )
    }
}
