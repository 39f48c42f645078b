/*
 * A LinearLayout row for the country list that, once its XML children are inflated, looks up the
 * flag image and name text and wraps them in a binding, throwing if either is missing. It also
 * holds the selection callback that CountryAdapter assigns and the row's click listener invokes.
 */
package com.ralbevia.smartjets.questionaireui.view.selectcountry

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbevia.smartjets.questionaireui.R
import com.ralbevia.smartjets.questionaireui.data.CountryUiModel
import app.ui.binding2.SeatDisclaimerItemBinding
import n4.j_2

/**
 * Item view for the country selection adapter
 */
internal class CountrySelectionItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_VALUE) {

    // View bindings
    lateinit var binding: SeatDisclaimerItemBinding

    /**
     * Assigned when the adapter creates the holder and invoked by the click listener set on each
     * bind.
     */
    var countrySelected: ((CountryUiModel) -> Unit)? = null


    override fun onFinishInflate() {
        super.onFinishInflate()

        // binding is lateinit, so reading it before this method completes throws.
        var id = R.id.select_country_item_flag
        val flag = j_2.y(this, id) as ImageView?
        if (flag != null) {
            id = R.id.select_country_item_name
            val name = j_2.y(this, id) as TextView?
            if (name != null) {
                binding = SeatDisclaimerItemBinding(this, flag, name)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }


    companion object {
        /**
         * Passed as defStyleAttr; 0 means no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }
}
