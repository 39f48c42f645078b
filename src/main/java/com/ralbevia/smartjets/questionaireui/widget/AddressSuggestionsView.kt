/*
 * Wraps a RecyclerView of address suggestions inside a LinearLayout and owns the
 * AddressSuggestionsAdapter that fills it. The adapter is created with the view, while the list is
 * looked up and connected only after inflation finishes; a missing list throws with its resource
 * name. Row clicks travel from the adapter to this view's itemClickListener. Callers replace the
 * shown suggestions through setItems and can widen the view with adjustItemsWidth.
 */
package com.ralbevia.smartjets.questionaireui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AddressSuggestItemUiModel

class AddressSuggestionsView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    var itemClickListener: ((AddressSuggestItemUiModel) -> Unit)? = null
    /**
     * The forwarding lambda reads this view's itemClickListener at click time, so the listener may
     * be set at any point after construction.
     */
    val adapter: AddressSuggestionsAdapter = AddressSuggestionsAdapter().apply {
        itemClickListener = {
            this@AddressSuggestionsView.itemClickListener?.invoke(it)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val listId = R.id.suggestion_list
        val suggestionList = ViewBindings.findChildViewById<RecyclerView>(this, listId)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(listId))
        suggestionList.apply {
            // This happens here because the RecyclerView child exists only after inflation has
            // finished.
            adapter = this@AddressSuggestionsView.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Shows the given suggestions in place of the current ones.
     */
    fun setItems(items: List<AddressSuggestItemUiModel>) {
        adapter.items = items
        // The whole list is swapped without a diff, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    /**
     * Rows fill the list, so the list is made at least the given width (in pixels).
     */
    fun adjustItemsWidth(width: Int) {
        // This sets the minimum width of this container, not of the RecyclerView or the individual
        // rows.
        minimumWidth = width
    }
}
