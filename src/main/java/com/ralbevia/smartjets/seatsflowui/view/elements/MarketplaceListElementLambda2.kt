/*
 * Wraps a call to MarketplaceListElement in a (Composer, Int) lambda that holds the entrance info,
 * the click handler and the changed flags it was built with, so the element can be composed again
 * with those values.
 */
package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import androidx.compose.runtime.*

internal class MarketplaceListElementLambda2(private val info: MarketplaceEntranceInfo, private val onClick: () -> Unit, private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        MarketplaceListElement(info, onClick, composer, g_2.P0(this.changed or 1))
    }
}
