/*
 * Backs a RecyclerView in one of two modes fixed at construction: country mode shows a mixed list
 * of letter headers and country rows, and any other viewType shows state rows. Callers set items
 * and then notify, because the adapter never notifies itself. The shared onCountrySelected
 * callback is copied into each item view when its holder is created, and each bind attaches a
 * click listener that passes that row's model to the copied callback.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.e1_2
import androidx.recyclerview.widget.j2_2
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.CountryUiModel
import com.ralbevia.smartjets.questionaireui.data.LetterItemUiModel
import com.ralbevia.smartjets.questionaireui.data.StateUiModel
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionItemView
import com.ralbevia.smartjets.questionaireui.view.selectstate.StateSelectionViewHolder
import kotlin.jvm.internal.f_2

/**
 * Adapter for the country and state lists
 */
internal class CountryAdapter(
        val viewType: Int
) : e1_2<j2_2>() {

    /**
     * Holds LetterItemUiModel and CountryUiModel entries in country mode and StateUiModel entries
     * otherwise; null means an empty list.
     */
    var items: List<Any>? = null

    /**
     * Read only in onCreateViewHolder, so assigning it after holders exist does not reach rows
     * already created.
     */
    var onCountrySelected: ((Any) -> Unit)? = null

    /**
     * VIEW_TYPE_COUNTRIES is compared with the adapter mode, while VIEW_TYPE_LETTER and
     * VIEW_TYPE_ITEM are per-row types, so the shared value 0 never meets in one comparison.
     */
    companion object {
        const val VIEW_TYPE_COUNTRIES = 0
        private const val VIEW_TYPE_LETTER = 0
        private const val VIEW_TYPE_ITEM = 1
    }


    /**
     * Both modes count items the same way, giving 0 while items is null.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            VIEW_TYPE_COUNTRIES -> items?.size ?: 0
            else -> items?.size ?: 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            VIEW_TYPE_COUNTRIES -> {
                // Example: [LetterItemUiModel("A"), CountryUiModel for Albania] yields 0 then 1;
                // any other type falls back to the header type. Throws if items is null.
                when (items!![position]) {
                    is LetterItemUiModel -> VIEW_TYPE_LETTER
                    is CountryUiModel -> VIEW_TYPE_ITEM
                    else -> VIEW_TYPE_LETTER
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: j2_2, position: Int) {
        when (viewType) {
            VIEW_TYPE_COUNTRIES -> {
                (holder as CountryBaseViewHolder).let {
                    when (it) {
                        is CountryItemViewHolder -> {
                            // The cast relies on getItemViewType having routed this position to an
                            // item holder.
                            val countryInfo = items!![position] as CountryUiModel
                            it.countryItem.run {
                                binding.seatDisclaimerView.text = countryInfo.title
                                (binding.container as ImageView).setImageDrawable(f_2.h(context, countryInfo.code, 26))
                                // The listener is replaced on every bind so a recycled row reports
                                // its current model, not the one it first showed.
                                setOnClickListener { countrySelected?.invoke(countryInfo) }
                            }
                        }
                        is LetterHeaderViewHolder -> (it.binding.secondaryView as TextView).text = (items!![position] as LetterItemUiModel).letter
                    }
                }
            }
            else -> {
                (holder as StateSelectionViewHolder).let {
                    // In state mode every entry must be a StateUiModel, or this cast throws.
                    val state = items!![position] as StateUiModel
                    it.stateView.run {
                        (binding.secondaryView as TextView).text = state.title
                        setOnClickListener { itemClick?.invoke(state) }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): j2_2 {
        return when (this.viewType) {
            VIEW_TYPE_COUNTRIES -> {
                val inflater = LayoutInflater.from(parent.context)
                // Any row type other than 0 gets a country item view.
                when (viewType) {
                    VIEW_TYPE_LETTER -> {
                        LetterHeaderViewHolder(inflater.inflate(R.layout.country_select_letter_divider, parent, false))
                    }
                    else -> {
                        val view = inflater.inflate(R.layout.country_select_item_view, parent, false) as CountrySelectionItemView
                        // Copies the current callback reference into the view.
                        view.countrySelected = onCountrySelected
                        CountryItemViewHolder(view)
                    }
                }
            }
            else -> {
                // State mode ignores the row type and always builds a state item view.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.state_select_item_view, parent, false) as StateSelectionItemView
                view.itemClick = onCountrySelected
                StateSelectionViewHolder(view)
            }
        }
    }
}
