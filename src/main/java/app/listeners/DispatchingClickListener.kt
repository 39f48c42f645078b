/*
 * Implements one click listener whose behavior is fixed by kind at construction: kind 0 starts an
 * Intent, kind 1 shows or opens an about-libraries entry, and any other kind treats payload as a
 * RecyclerView ViewHolder and checks its adapter tags. owner and payload are untyped and cast in
 * onClick according to kind, so a mismatched pair fails only when the view is clicked.
 */
package app.listeners

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mikepenz.aboutlibraries.ui.item.m_2
import com.mikepenz.fastadapter.R
import e.AnnotationBuilder
import e.Strings
import ui.recycler.ViewHolderAttachListener
import delegates.AdapterRegistry
import delegates.ItemClickHook
import delegates.ItemDelegate
import zo.ItemFlags

class DispatchingClickListener : View.OnClickListener {

    val kind: Int
    /**
     * For kind 0 owner is a Context and payload an Intent; for kind 1 owner is a Context and
     * payload an m_2; otherwise owner must be both a ViewHolderAttachListener and an
     * ItemClickHook, and payload a ViewHolder.
     */
    val owner: Any?
    val payload: Any?

    constructor(kind: Int, owner: Any?, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    // Variant for an about-libraries item: shows its text in a dialog or opens its URL
    constructor(listener: m_2, context: Context) {
        kind = LIBRARY_ITEM
        owner = context
        payload = listener
    }

    override fun onClick(view: View) {
        when (kind) {
            START_INTENT -> {
                val context = owner as Context
                val intent = payload as Intent
                // A missing target activity is logged instead of crashing; other exceptions still
                // propagate.
                try {
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", ex)
                }
            }
            LIBRARY_ITEM -> {
                val listener = payload as m_2
                val context = owner as Context
                try {
                    // The dialog is used only when listener.d.V() is true and the details carry
                    // non-empty HTML; otherwise the details URL is opened with a VIEW intent, and
                    // any exception in either path is caught here.
                    val libs = listener.d.V()
                    if (libs && !listener.c.details()?.htmlText.isNullOrEmpty()) {
                        val builder = AnnotationBuilder(context)
                        val infoData2 = listener.c.details()
                        builder.setMessage(Html.fromHtml(infoData2?.htmlText))
                        builder.create().show()
                    } else {
                        val infoData3 = listener.c.details()
                        context.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(infoData3?.url))
                        )
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                val holder = payload as ViewHolder
                // Each guard ends the click silently: a missing adapter or item tag, NO_POSITION,
                // a disabled item, or a null itemAt result.
                val adapter = holder.itemView.getTag(R.id.fastadapter_item_adapter) as? AdapterRegistry
                if (adapter != null) {
                    val position = holder.adapterPosition
                    if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                        val item = holder.itemView?.getTag(R.id.fastadapter_item) as? ItemDelegate
                        if (item != null) {
                            val listener = owner as ViewHolderAttachListener
                            listener as ItemClickHook
                            if ((item as ItemFlags).enabled) {
                                val registry = adapter.itemAt(position)
                                if (registry != null) {
                                    for (callback in adapter.callbacks.values) {
                                        Strings.requireCallback(callback)
                                        throw NullPointerException()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val LIBRARY_ITEM = 1
        private const val START_INTENT = 0
    }
}
