/*
 * View holder that shows a TextItem's text; the item view must be a TextView, and bind throws for
 * any other item type.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.widget.TextView
import bindings.ItemTextBinding
import widgets.TextItem
import app.flightinfo4.WidgetItem2 as WidgetItem
class TextItemView(binding: ItemTextBinding) : BaseFlightInfoHolder(binding) {

    override fun bind(item: WidgetItem) {
        item as TextItem
        (itemView as TextView).text = item.text
    }
}
