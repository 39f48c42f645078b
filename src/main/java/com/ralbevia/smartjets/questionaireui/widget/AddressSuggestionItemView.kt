/*
 * Holds one address suggestion row: after inflation it finds the title TextView and wraps it
 * together with the row in an IndexedViewBinding. It throws with the resource name if the title is
 * missing. AddressSuggestionsAdapter reads this binding and replaces clickListener each time it
 * binds the row.
 */
package com.ralbevia.smartjets.questionaireui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.AddressSuggestItemUiModel
import viewbinding.IndexedViewBinding

class AddressSuggestionItemView(context: Context,
                                attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    lateinit var binding: IndexedViewBinding
    /**
     * AddressSuggestionsAdapter reassigns this on every bind, so any value set elsewhere is
     * overwritten.
     */
    var clickListener: ((AddressSuggestItemUiModel) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val titleId = R.id.title
        val titleView = ViewBindings.findChildViewById<TextView>(this, titleId)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(titleId))
        binding = IndexedViewBinding(this, titleView, 0)
    }
}
