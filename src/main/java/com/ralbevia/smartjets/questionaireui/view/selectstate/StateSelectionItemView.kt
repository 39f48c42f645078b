/*
 * Holds one row of the state list: once its children are inflated, it finds the name TextView and
 * wraps it together with the row in an IndexedViewBinding. It throws with the resource name if
 * that child is missing. itemClick holds an optional handler for the row's StateUiModel.
 */
package com.ralbevia.smartjets.questionaireui.view.selectstate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.StateUiModel
import viewbinding.IndexedViewBinding

class StateSelectionItemView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0) {
    companion object {
        const val ITEM_TYPE = 0
    }

    lateinit var binding: IndexedViewBinding
    var itemClick : ((StateUiModel) -> Unit)? = null

    /**
     * Children exist only once inflation finishes, so the lookup happens here. Reading binding
     * before this point throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val nameId = R.id.select_state_item_name
        val nameView = ViewBindings.findChildViewById<TextView>(this, nameId)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(nameId))
        binding = IndexedViewBinding(this, nameView, 4)
    }
}
