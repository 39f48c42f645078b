package com.ralbevia.smartjets.flightinfoui.view

import android.widget.TextView
import app.ui.binding2.CheckoutSectionHeaderViewHolder
import app.flightinfo4.CheckoutSectionHeaderWidget
import app.flightinfo4.WidgetItem2 as WidgetItem
/**
 * Root itemView must itself be a TextView, and the item must be a CheckoutSectionHeaderWidget.
 */
internal class TextViewHolder(binding: CheckoutSectionHeaderViewHolder) : BaseFlightInfoHolder(binding) {

    override fun bind(item: WidgetItem) = with(itemView as TextView) {
        val i = item as CheckoutSectionHeaderWidget

        text = i.caption
    }

}
