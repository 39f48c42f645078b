/*
 * Link callback for terms text that opens the given URI with its header through the adapter
 * owner's callback, using the holder's item view context.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView

internal class TermsLinkClick(
    private val adapter: TermsAdapter,
    private val holder: RecyclerView.ViewHolder
) : (Uri, String) -> Unit {
    override fun invoke(link: Uri, header: String) {
        adapter.owner.callback.openUri(holder.itemView.context, header, link)
    }
}
