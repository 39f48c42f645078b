/*
 * Invoked with a view, it casts the holder's listCallback to FlightSearchResultListFragment, opens
 * the marketplace given at construction, and then logs a CharterMarketplaceEvent with "charter"
 * and 4.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import events.CharterMarketplaceEvent

internal class MarketplaceClickListener(
  private val holder: ShowMoreViewHolder,
  private val marketplace: MarketplaceEntranceInfo
) : (View) -> Unit {

  override fun invoke(view: View) {
    val fragment = holder.listCallback as FlightSearchResultListFragment
    fragment.openMarketplace(marketplace)
    fragment.eventLogger.logEvent(CharterMarketplaceEvent("charter", 4))
  }
}
