/*
 * Click handler that opens a deal note's link through the holder's callback, titled with the
 * detail-notes string from the item view's context.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.data7.DealNoteLine
import com.ralbevia.smartjets.flightinfoui.R

class ConfirmNoteClick(
    private val holder: WidgetViewHolder,
    private val noteLine: DealNoteLine
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = holder.itemView.context
        val header = holder.itemView.context.getString(R.string.s_detail_notes)

        // The same item view context that resolved the header is passed on to openUri.
        holder.callback.openUri(context, header, noteLine.link)
    }
}
