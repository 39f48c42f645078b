/*
 * Feeds address suggestion rows to a RecyclerView: each row is inflated as an
 * AddressSuggestionItemView and receives one model's title. A tap on a row passes through the
 * row's clickListener to this adapter's itemClickListener. items is replaced as a whole by the
 * caller, who must then notify the adapter.
 */
package com.ralbevia.smartjets.questionaireui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AddressSuggestItemUiModel
import kotlin.jvm.internal.k_2

class AddressSuggestionsAdapter : RecyclerView.Adapter<PlaceholderViewHolder>() {
    var itemClickListener: ((AddressSuggestItemUiModel) -> Unit)? = null
    var items = emptyList<AddressSuggestItemUiModel>()

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {

        // This cast assumes the inflated layout root is an AddressSuggestionItemView.
        val itemView = holder.itemView as AddressSuggestionItemView
        // The title goes into binding.secondaryView, while the click handler below is attached to
        // primaryView.
        val model = items[position]
        (itemView.binding.secondaryView as TextView).text = model.title
        // The lambda reads itemView.clickListener only when it runs, so it picks up the listener
        // assigned just below rather than the one present now.
        k_2.w(itemView.binding.primaryView) {
            itemView.clickListener?.invoke(model)
        }

        // This is reassigned on each bind, so a recycled row forwards clicks for its current model
        // only. If itemClickListener is null, a tap does nothing.
        itemView.clickListener = {
            itemClickListener?.invoke(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.address_suggestion_item_view, parent, false)
            .let {
                PlaceholderViewHolder(it)
            }

    override fun getItemCount() = items.size
}
