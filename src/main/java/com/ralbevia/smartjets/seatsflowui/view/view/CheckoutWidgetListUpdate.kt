/*
 * Refreshes an existing checkout widget RecyclerView. It resubmits the widgets, then applies any
 * pending maxOffset from the scroll state, and each pending value is used at most once.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkout.events.FlightInfoAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import flightinfo.WidgetItem
import kotlin.jvm.internal.Lambda

/**
 * An action that updates an existing RecyclerView with the given [widgets] list and [scrollState].
 */
internal class CheckoutWidgetListUpdate(
  private val widgets: List<WidgetItem>,
  private val currencyConverter: CurrencyConverter?,
  private val scrollState: DrataTorScrollState
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    (p1 as RecyclerView).run {
      (adapter as? FlightInfoAdapter)?.submit(widgets, currencyConverter)
      (layoutManager as? LinearLayoutManager)?.let { manager ->
        with(scrollState) {
          // The pending value is read and then cleared, so it is used only once. For example,
          // maxOffset 5 leads to i1(5, 0) on this call and nothing on the next unless it is set
          // again. This happens only when the layout manager is a LinearLayoutManager.
          val newMaxOffset = maxOffset.value
          maxOffset.value = null
          if (newMaxOffset != null) {
            manager.i1(newMaxOffset, 0)
          }
        }
      }
    }
    return Unit
  }
}
