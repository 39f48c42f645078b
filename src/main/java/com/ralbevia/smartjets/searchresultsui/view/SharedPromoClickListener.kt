/*
 * Opens the link of a shared charter promo through the navigator of the list fragment. On invoke
 * it reads the promo's header and link, casts the holder's listCallback to
 * FlightSearchResultListFragment, and passes the activity, the header text and the link string to
 * openLink.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.domain.data7.CharterSearchResultSharedPromo

internal class SharedPromoClickListener(
  private val holder: SharedViewHolder,
  private val sharedPromo: CharterSearchResultSharedPromo
) : (View) -> Unit {

  override fun invoke(view: View) {
    val linkTitle = sharedPromo.promo?.header.toString()
    val promoLink = sharedPromo.promo?.link
    val fragment = holder.listCallback as FlightSearchResultListFragment
    // Without a link nothing opens. The navigator must be a RalbeViaAppNavigator, or the cast
    // below throws.
    if (promoLink != null) {
      val navigator = fragment.navigator
      val activity = fragment.requireActivity()
      (navigator as RalbeViaAppNavigator).openLink(activity, linkTitle, promoLink.toString())
    }
  }
}
