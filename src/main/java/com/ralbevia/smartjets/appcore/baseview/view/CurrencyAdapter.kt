/*
 * Shows a fixed list of currency converters as text rows in a RecyclerView, with one row marked as
 * selected by its index. onCreateViewHolder inflates each row and wraps it in a TextBinding-backed
 * holder that also gets the picker. onBindViewHolder then sets the code text, a background chosen
 * by selection, and the selection callback. The list and selected index are vals fixed at
 * construction, so showing a different selection takes a new adapter.
 */
package com.ralbevia.smartjets.appcore.baseview.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import binding.TextBinding
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import kotlin.jvm.internal.k_2

/**
 * List of currencies.
 * It does steps:
 * * Sets the currency code as the text of [RoundedItemViewHolder.itemView]
 * * Creates and sets the background for [RoundedItemViewHolder.itemView] by item position, [selectedIndex] and size of list
 * * A click on [RoundedItemViewHolder.itemView] is passed to [CurrencyPicker.selectCurrency]
 */
class CurrencyAdapter(
    val currencies: List<CurrencyConverter>,
    val selectedIndex: Int,
    val listener: CurrencyPicker,
) : RecyclerView.Adapter<RoundedItemViewHolder>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return currencies.size
    }

    override fun onBindViewHolder(holder: RoundedItemViewHolder, position: Int) {
        val currencyConverter = currencies[position]
        // Only the row at selectedIndex is selected; an index outside 0 until size, such as -1,
        // leaves every row unselected.
        val selected = position == selectedIndex
        val size = currencies.size
        with(holder) {
            (itemView as TextView).text = currencyConverter.currencyCode.name
            if (selected) {
                // A selected row always shows the corner background, with no pressed state.
                itemView.background = createCornerBackground(adapterPosition, size)
            } else {
                // Unselected rows stay transparent and show the corner background only while
                // pressed, fading out over 400 ms after release; alpha 90 of 255 keeps it faint.
                itemView.background = StateListDrawable().apply {
                    setExitFadeDuration(400)
                    alpha = 90
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        createCornerBackground(adapterPosition, size)
                    )
                    // The empty state set matches any state, so it must come after the pressed
                    // entry, since StateListDrawable uses the first match.
                    addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
                }
            }
            // The lambda captures this row's currency code.
            k_2.w(itemView) {
                listener.selectCurrency(currencyConverter.currencyCode)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundedItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.currency_vh_layout, parent, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be an AppCompatTextView or this cast throws; onBindViewHolder
        // relies on it when casting itemView to TextView.
        val binding = TextBinding(itemView as AppCompatTextView)
        return RoundedItemViewHolder(binding, listener)
    }
}
