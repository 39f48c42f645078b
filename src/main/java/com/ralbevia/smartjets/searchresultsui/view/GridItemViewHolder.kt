/*
 * Holds the view binding for one grid row and, in its companion, fills one aircraft cell of that
 * row. bindGridCellItem sets the cell background and hands k_2.w a block which, when run, logs a
 * CharterGridEvent and opens flight details. It then shows either a not-available marker or the
 * aircraft model plus a custom name or a formatted price. The block reaches the fragment by
 * casting the holder's callback to WrappedItem and that item's callback to
 * FlightSearchResultGridFragment, so it depends on CharterGridAdapter having built the holder.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.compose.runtime.c1_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.domain.data7.CharterGridResultCell
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity
import com.ralbevia.smartjets.searchresultsui.R
import app.searchresults.binding.AircraftCellBinding
import app.searchresults.binding.GridDateBinding
import analytics2.CharterGridEvent
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils as PriceConversion

class GridItemViewHolder(
  gridDate: GridDateBinding,
  wrapped: WrappedItem
) : RecyclerView.ViewHolder(gridDate.root), BindingAccessor<GridDateBinding> {

  /**
   * Once itemBinding is cleared, CharterGridAdapter.onBindViewHolder throws IllegalStateException
   * for this holder.
   */
  override var binding: GridDateBinding?
    get() = itemBinding
    set(binding) {
      // The holder only ever drops its binding.
      itemBinding = null
    }

  var itemBinding: GridDateBinding? = gridDate

  /**
   * Stored as SelectableItem, but bindGridCellItem casts it back to WrappedItem.
   */
  val callback: SelectableItem = wrapped

  companion object {
    /**
     * Shade for column 0, column 1, or any other number; a value above 1 or below 0 gets the
     * darkest shade.
     */
    @ColorInt
    fun cellBackgroundColor(cellNumber: Int): Int = when (cellNumber) {
      0 -> "#f9f9fb"
      1 -> "#f5f6f8"
      else -> "#eff0f3"
    }
      .let(Color::parseColor)

    fun bindGridCellItem(
      aircraftCell: AircraftCellBinding,
      cell: CharterGridResultCell?,
      @ColorInt bgColor: Int,
      callback: SelectableItem,
      currencyConverter: CurrencyConverter
    ) {
      with(aircraftCell.root) {
        setBackgroundColor(bgColor)
        k_2.w(this) {
          val wrapped = callback as WrappedItem
          // With a null cell the block does nothing.
          if (cell != null) {
            val fragment = wrapped.item.callback as FlightSearchResultGridFragment
            // Only cells with an id lead to flight details.
            if (cell.id != null) {
              // gridResult must be set by the time the block runs, or the !! throws. The event
              // price uses the fragment's selected converter, while the label below uses the
              // currencyConverter passed in.
              val currencyData = fragment.gridResult!!.currencies
              // This converter is the one of the currency currently chosen in the fragment's data.
              val converter = currencyData.available[currencyData.selected] as CurrencyConverter
              // A missing custom name is logged as "Global", a missing model as an empty string, a
              // missing price as 0.0 and a missing isXo as false.
              fragment.eventLogger.logEvent(
                CharterGridEvent(
                  cell.customName ?: "Global",
                  cell.aircraftModel ?: "",
                  PriceConversion.convert(converter, cell.price ?: 0.0).let { price ->
                    c1_2.s(price.currency, "code", price.currency).format(price.amount, false, true)
                  },
                  cell.isXo ?: false
                )
              )
              val activity = fragment.requireActivity()
              // id was checked for null just above and cell is a parameter that cannot change, so
              // this !! does not throw.
              val id = cell.id!!
              activity.startActivity(FlightInfoActivity.createIntent(activity, id, SeatType.CHARTER, emptyList()))
            }
          }
        }
      }

      // Empty means there is nothing to price. For example, id null and model "X" gives isEmpty
      // true and isNA true, while a null cell gives isEmpty true and isNA false, so neither the
      // marker nor the price is shown.
      val isEmpty = cell == null || cell.id == null

      // A cell without an id but with a model is shown as not available.
      val isNA = cell?.id == null && cell?.aircraftModel != null

      with(aircraftCell.gridNaView) {
        isVisible = isNA
      }

      // The child views are still written whenever cell is non-null, even when the container is
      // hidden.
      aircraftCell.priceContainer.apply {
        isVisible = isEmpty.not()

        cell?.let {
          findViewById<View>(R.id.isXoView)!!.isVisible = it.isXo == true
          findViewById<TextView>(R.id.aircraftModelView)!!.text = it.aircraftModel
          // A custom name takes the place of the price and clears the price view; only a null or
          // blank customName leads to the converted, formatted price.
          if (it.customName.isNullOrEmpty().not()) {
            findViewById<TextView>(R.id.aircraftCustomView)!!.text = it.customName
            findViewById<TextView>(R.id.aircraftPriceView)!!.text = ""
          } else {
            findViewById<TextView>(R.id.aircraftCustomView)!!.text = ""
            // A null price is shown as the conversion of 0.0.
            val price = PriceConversion.convert(currencyConverter, it.price ?: 0.0)
            findViewById<TextView>(R.id.aircraftPriceView)!!.text =
              c1_2.s(price.currency, "code", price.currency).format(price.amount, false, true)
          }
        }
      }
    }
  }
}
