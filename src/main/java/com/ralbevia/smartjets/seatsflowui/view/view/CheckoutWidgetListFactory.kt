/*
 * Creates the RecyclerView for a list of checkout widgets from a Context. The view's position
 * starts from the scroll state's index and offset, and the adapter is filled with the widgets and
 * converter. The scroll listener is registered at creation. CheckoutWidgetListUpdate works on a
 * view built this way, casting its adapter and layout manager back to these types.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import android.content.Context
import androidx.compose.ui.platform.o2_2
import androidx.core.view.q0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkout.events.FlightInfoAdapter
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.flightinfoui.BottomSpacingDecoration
import com.ralbevia.smartjets.flightinfoui.ItemOffsetDecoration
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import flightinfo.WidgetItem
import kotlin.jvm.internal.Lambda

/**
 * A factory that builds a RecyclerView containing the given [widgets].
 */
internal class CheckoutWidgetListFactory(
  private val onGesture: (Any?) -> Any?,
  private val scrollListener: ScrollPositionListener,
  private val scrollState: DrataTorScrollState,
  private val widgets: List<WidgetItem>,
  private val currencyConverter: CurrencyConverter?
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // p1 must be a Context. The view is created with no attribute set.
    return RecyclerView(p1 as Context, null).apply {
      layoutManager = LinearLayoutManager(RecyclerView.VERTICAL).apply {
        // The index and offset values are read only once, when the view is created. Later changes
        // to them are not applied by this factory.
        i1(scrollState.index.value, scrollState.offset.value)
      }
      adapter = FlightInfoAdapter(DrataTorActionHandler(onGesture)).apply {
        submit(widgets, currencyConverter)
      }
      i(BottomSpacingDecoration(e3.f_2.h(this, 250), 0))
      i(ItemOffsetDecoration(0))
      // A null item animator turns off RecyclerView's item change animations.
      itemAnimator = null
      j(scrollListener)
      // Only one branch runs. n() is called directly when q0_2.b returns false. Otherwise an
      // attach-state listener built from this view is added.
      if (!q0_2.b(this)) {
        n()
      } else {
        addOnAttachStateChangeListener(o2_2(this, this, 1))
      }
    }
  }
}
