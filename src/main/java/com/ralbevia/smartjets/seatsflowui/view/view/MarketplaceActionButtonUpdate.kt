/*
 * Reruns MarketplaceActionButton with the modifier, entrance info, click handler and flags
 * captured at construction, each time it is invoked with a composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import core.Done
import functions.ActionProcessor
import functions.PaymentAction
import androidx.compose.runtime.*

internal class MarketplaceActionButtonUpdate(
    private val modifier: androidx.compose.ui.Modifier,
    private val info: MarketplaceEntranceInfo,
    private val onClick: ActionProcessor,
    private val changed: Int
) : PaymentAction {

    override fun invoke(composer: Any?, changed: Any?): Any {
        // Only the stored flags are used, with bit 0 forced on; the changed argument of invoke is
        // ignored.
        MarketplaceActionButton(
            modifier,
            info,
            onClick,
            composer as androidx.compose.runtime.Composer,
            kotlin.jvm.internal.g_2.P0(this.changed or 0b1)
        )
        return Done.INSTANCE
    }
}
