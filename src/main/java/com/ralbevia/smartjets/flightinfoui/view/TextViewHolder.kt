package com.ralbevia.smartjets.flightinfoui.view

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.flightinfo4.SectionHeaderItem
import app.flightinfo4.CheckoutSectionHeaderWidget
import app.flightinfo4.WidgetItem2 as WidgetItem
/**
 * Root itemView must itself be a TextView, and the item must be a CheckoutSectionHeaderWidget
 * (checkout_section_header_vh_layout) or a SectionHeaderItem (itinerary_section_header_vh_layout).
 */
internal class TextViewHolder(binding: ViewBinding) : BaseFlightInfoHolder(binding) {

    override fun bind(item: WidgetItem) = with(itemView as TextView) {
        if (item is SectionHeaderItem) {
            text = item.caption
            return@with
        }
        val i = item as CheckoutSectionHeaderWidget

        text = i.caption
    }

}
