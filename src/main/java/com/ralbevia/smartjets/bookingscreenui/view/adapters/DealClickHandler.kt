/*
 * Handles a click on a deal row. It resolves the deal's action, or a numbered route built from the
 * deal id when there is none. If the holder has a listener, it runs the action on the callbacks'
 * fragment and logs a menu event with the row position, route, date and converted price.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.view.View
import androidx.compose.runtime.c1_2
import analytics2.DealMenuEvent
import app.action.ActionWithCallback
import app.deeplink.parse.NumberedRoute
import app.money.ConversionUtils
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.domain.data7.BookingScreenDeal

/** DealsAdapter click handler for [DateHeaderHolder] */
internal class DealClickHandler(
    private val deal: BookingScreenDeal,
    private val holder: DateHeaderHolder,
    private val adapter: DealsAdapter
) : (View) -> Unit {
  override fun invoke(v: View) {
    // A deal without a selection path action falls back to a NumberedRoute keyed by its id.
    val action = deal.selectionPath?.action ?: NumberedRoute(deal.id.toInt())

    val actionWithCallback = action.toAction(null)

    // A holder without a listener ends the click here, so nothing is executed or logged.
    val listener = holder.listener ?: return

    val pos = holder.adapterPosition
    val route = "${deal.from} - ${deal.to}"
    val date = deal.date

    val converter = adapter.currencyConverter

    // The logged price is first run through the adapter's currency converter.
    val converted = ConversionUtils.convert(converter, deal.price.toDouble())
    val price = c1_2.s(converted.currency, "code", converted.currency)
        .format(converted.amount, false, true)

    val cb = listener as BookingScreenAdapterCallbacks

    // The event is logged only after an enabled ActionWithCallback has run.
    if (actionWithCallback.isEnabled && actionWithCallback is ActionWithCallback) {
      val fragment = cb.fragment
      actionWithCallback.execute(fragment)
      fragment.eventLogger.logEvent(DealMenuEvent(pos, route, date, price))
    }
  }
}
