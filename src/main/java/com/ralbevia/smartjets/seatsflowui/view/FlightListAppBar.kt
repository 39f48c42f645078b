/*
 * Content lambda for the flight list's top bar. It builds a title from the search leg index, a
 * route from the loaded flight data and a dismiss callback, then hands all three to
 * searchResultAppBar. The dismiss callback is remembered in the composer, so it stays the same
 * object while onGesture is unchanged.
 */
package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl
import flights.FlightListData
import app.lce.state.ContentState
import search.ParcelableSearchParamsVariant
import dratator.FlightListViewState
import dratator.DrataTorGesture

internal class FlightListAppBar(
    private val pricesParams: ParcelableSearchParamsVariant,
    private val viewState: FlightListViewState,
    private val onGesture: (DrataTorGesture) -> Unit,
    private val `$dirty`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The bar is skipped only when p2 masked with 11 equals 2 and the composer reports
        // skipping; any other p2 redraws it.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // pricesParams must be a GetPricesParamsImpl or the cast throws. Index 0 gives the
            // outbound title, and any other index, such as 1, gives the return title. A null route
            // yields Route("", ""), and any state other than ContentState passes null.
            searchResultAppBar(
                if ((pricesParams as GetPricesParamsImpl).index == 0) {
                    "Select outbound aircraft"
                } else {
                    "Select return aircraft"
                },
                when (val s = viewState.data) {
                    is ContentState -> Route(
                        (s.data as FlightListData).route?.first ?: "",
                        (s.data as FlightListData).route?.second ?: ""
                    )
                    else -> null
                },
                onGesture.let {
                    // Dismiss callback remembered per onGesture instance
                    p1.startReplaceableGroup(1157296644)
                    val changed = p1.changed(it)
                    var rememberedValue = p1.rememberedValue()
                    // A new FlightListDismissGesture, which sends Dismiss.BACK, is stored on first
                    // composition or when onGesture differs; otherwise the stored one is reused.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = FlightListDismissGesture(it)
                        p1.updateRememberedValue(rememberedValue)
                    }
                    p1.endReplaceableGroup()
                    rememberedValue as Function0<Unit>
                },
                p1,
                0,
                0
            )
        }
    }
}
