package com.ralbevia.smartjets.seatsflowui.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.seatsflowui.DrataTorViewModel
import kotlin.jvm.internal.g_2
import search.ParcelableSearchParamsVariant

/**
 * Restart lambda that re-invokes DrataTorScreen with its captured arguments when this scope
 * recomposes. It passes `$changed` with bit 1 set through g_2.P0.
 */
internal class DrataTorScreenComposable10(
    private val model: DrataTorViewModel,
    private val pricesParams: ParcelableSearchParamsVariant,
    private val onLinkClicked: (LinkAction) -> Unit,
    private val onUiGesture: (Action) -> Unit,
    private val processCheckoutError: (CheckoutError) -> Unit,
    private val terminate: Function0<Unit>,
    private val `$changed`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        DrataTorScreen(
            model,
            pricesParams,
            onLinkClicked,
            onUiGesture,
            processCheckoutError,
            terminate,
            p1,
            g_2.P0(`$changed` or 1)
        )
    }
}
