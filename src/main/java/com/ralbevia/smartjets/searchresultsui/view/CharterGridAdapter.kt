/*
 * Feeds a RecyclerView of charter results laid out as a grid: a header spacer first, then one row
 * per CharterGridResultRow, each row filling three price cells. The items list is built once in
 * init from rows. getItemViewType maps each entry to a type number, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills only result rows through
 * GridItemViewHolder.bindGridCellItem, formatting prices with the currencyConverter given here.
 * Each row holder gets a WrappedItem built from this adapter, which the cell code later casts and
 * follows to reach its fragment.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.data7.CharterGridResultRow
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.searchresultsui.R
import app.searchresults.binding.GridDateBinding
import app.searchresults.binding.SingleViewBinding
import kotlin.jvm.internal.f_2
import views.ViewFinder

class CharterGridAdapter(
  val rows: List<CharterGridResultRow>,
  val callback: DetailItemMarker,
  val currencyConverter: CurrencyConverter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Adapter positions index this list directly, so position 0 is the header and rows[i] sits at
   * position i + 1; three rows give four items.
   */
  val items: ArrayList<GridAdapterData>

  init {
    // The header always comes first, then one item per row.
    val spacer = sequenceOf<GridAdapterData>(GridAdapterData.EmptyItem)
    val content = rows.asSequence().map { GridAdapterData.Item(it) }
    items = ArrayList((spacer + content).toList())
  }

  /**
   * Returns 0 for the header and 1 for a result row, and these numbers must match the branches in
   * onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    val item = items[position]
    return when (item) {
      is GridAdapterData.Item -> 1
      is GridAdapterData.EmptyItem -> 0
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == 0) {
      val view = c1_2.c(parent).inflate(R.layout.grid_header_vh_layout, parent, false)
      val anchorView = R.id.anchorView
      // The header layout must contain a Guideline with id anchorView; if it is not found, its
      // resource name goes into the message and creation fails with NullPointerException instead
      // of returning a holder.
      if (ViewFinder.findChildViewById(view, anchorView) as Guideline? == null) {
        val resourceName = view.resources.getResourceName(anchorView)
        throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      return SpacerViewHolder(SingleViewBinding(view as ConstraintLayout))
    }
    if (viewType == 1) {
      return GridItemViewHolder(GridDateBinding.inflate(LayoutInflater.from(parent.context), parent), WrappedItem(this))
    }

    if (viewType == 2) {
      return PlaceholderViewHolder(GridDateBinding.inflate(LayoutInflater.from(parent.context), parent))
    }
    // Any type number not handled above fails here.
    throw IllegalArgumentException("Unknown viewHolder type")
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is GridItemViewHolder) {
      // Only row holders are bound, and the cast holds because getItemViewType gave this position
      // type 1; the header holder needs no data.
      val row = (items[position] as GridAdapterData.Item).row
      val binding = holder.itemBinding ?: throw IllegalStateException("Binding is not initialized!")
      binding.titleView.text = f_2.i(row.planeClass, holder.itemView.context)
      val cellCallback = holder.callback
      // The three cells get classic, premium and lux in that order, with shades 0, 1 and 2 from
      // cellBackgroundColor, so the columns go from lightest to darkest.
      GridItemViewHolder.bindGridCellItem(
        binding.classicCell, row.classic, GridItemViewHolder.cellBackgroundColor(0), cellCallback, currencyConverter
      )
      GridItemViewHolder.bindGridCellItem(
        binding.premiumCell, row.premium, GridItemViewHolder.cellBackgroundColor(1), cellCallback, currencyConverter
      )
      GridItemViewHolder.bindGridCellItem(
        binding.luxCell, row.lux, GridItemViewHolder.cellBackgroundColor(2), cellCallback, currencyConverter
      )
    }
  }

  /**
   * The header counts as an item, so an empty rows list still gives 1.
   */
  override fun getItemCount() = items.size
}
