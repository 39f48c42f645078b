/*
 * Lists deal-note terms in two row kinds: slide-switch rows for DealNoteLineItem entries, and text
 * rows for every other item, whose lines are joined into one styled label. getItemViewType returns
 * a layout resource ID. onCreateViewHolder inflates that layout and wraps it in a WidgetViewHolder
 * or a CallbackItemHolder, and onBindViewHolder fills the row according to the holder class.
 * Switch rows receive widgetsId, confirmEnabled and callback when created. Text rows get a new
 * TermsLinkClick listener on every bind, and their link spans hold it only weakly.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import checkout.events.CheckoutView
import com.ralbevia.smartjets.appcore.baseview.SlideSwitch
import com.ralbevia.smartjets.domain.data7.DealNoteLineType
import com.ralbevia.smartjets.flightinfoui.R
import app.ui.binding2.FrameLayoutLabelBinding
import app.ui.binding2.SlideSwitchRowBinding
import drawables.drawableOf
import java.lang.ref.WeakReference
import kotlin.jvm.internal.k_2
import views.ViewFinder as ViewLookup
import com.ralbevia.smartjets.flightinfoui.view.ViewItemBase as BaseDealNoteItem

internal class TermsAdapter(
    val owner: DealNoteViewHolder,
    private val items: ArrayList<BaseDealNoteItem>,
    private val confirmEnabled: Boolean,
    private val callback: CheckoutView,
    private val widgetsId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    /**
     * The layout ID doubles as the view type, so onCreateViewHolder can switch on it directly. Any
     * item that is not a DealNoteLineItem must be a TermsItem, or the cast in onBindViewHolder
     * fails.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is DealNoteLineItem) R.layout.terms_of_service_slider_vh_layout
        else R.layout.terms_of_service_item_vh_layout

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WidgetViewHolder) {
            val dealNote = items[position] as DealNoteLineItem
            (holder.binding ?: throw IllegalStateException("Binding is not initialized!")).let { vB ->
                val line = dealNote.dealNoteLine
                vB.text.text = line.text
                k_2.w(vB.text, ConfirmNoteClick(holder, line))
                // The listener and checked state are set again on each bind, so a recycled row
                // shows this holder's enabled value and not the previous row's.
                vB.slideSwitch.setSlideListener(MultiCallback(0, holder))
                vB.slideSwitch.setChecked(holder.enabled, false)
            }
        } else if (holder is CallbackItemHolder) {
            val item = items[position] as TermsItem
            val vB = holder.binding ?: throw IllegalStateException("Binding is not initialized!")

            // This is assigned before the spans are built, because each LINK span wraps
            // holder.listener in a WeakReference at build time. This field is what keeps the
            // listener alive, since a WeakReference alone does not.
            holder.listener = TermsLinkClick(this, holder)
            val spannable = SpannableStringBuilder()
            // Each line becomes one segment, appended in order. Line types other than TEXT, IMG
            // and LINK are skipped and add nothing.
            item.dealNoteLines.forEach { line ->

                spannable.append(
                    when (line.type) {
                        // A null text becomes an empty segment. The style match ignores case, and
                        // a null or unknown style leaves the text plain.
                        DealNoteLineType.TEXT -> SpannableStringBuilder((line.text ?: "")).apply {
                            val spanLength = length
                            when (line.style?.uppercase()) {
                                "ITALIC" -> setSpan(
                                    StyleSpan(Typeface.ITALIC),
                                    0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                "BOLD" -> setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                "UNDERLINE" -> setSpan(
                                    UnderlineSpan(),
                                    0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        // The ImageSpan is drawn over this placeholder word. The word stays
                        // visible as text when there is no link, when no drawable is returned, or
                        // when an exception occurs.
                        DealNoteLineType.IMG -> SpannableStringBuilder("image").apply {
                            line.link?.let { link ->
                                try {
                                    // The link host names a drawable resource of the app
                                    val resId =
                                        holder.itemView.context.resources.getIdentifier(
                                            link.host,
                                            "drawable", holder.itemView.context.packageName
                                        )
                                    val spanLength = length
                                    holder.itemView.context.drawableOf(id = resId)?.let { drawable ->
                                        setSpan(ImageSpan(
                                            drawable, ImageSpan.ALIGN_BASELINE
                                        ), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                } catch (e: Exception) {
                                    // The failure is printed and swallowed, so one bad image line
                                    // does not stop the rest of the label from being built.
                                    e.printStackTrace()
                                }
                            }
                        }
                        // The span gets the line's link, the s_detail_notes string from the
                        // context of the holder's adapter's owner, and a weak reference to the
                        // listener assigned above.
                        DealNoteLineType.LINK -> SpannableStringBuilder(line.text).apply {
                            val spanLength = length
                            setSpan(LinkClickSpan(
                                WeakReference(holder.listener), line.link,
                                holder.owner.owner.itemView.context.getString(R.string.s_detail_notes)
                            ), 0, spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        else -> return@forEach
                    }
                )
            }
            vB.label.text = spannable
            // LinkMovementMethod routes taps on the label to any clickable span in its text.
            vB.label.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // A missing child view throws NullPointerException naming the resource. The root must
            // be a ConstraintLayout here and a FrameLayout in the other branch, or the cast
            // throws.
            R.layout.terms_of_service_slider_vh_layout -> {
                val view: View =
                    c1_2.e(parent, R.layout.terms_of_service_slider_vh_layout, parent, false)
                val slideSwitch = ViewLookup.findChildViewById(view, R.id.switcherView) as SlideSwitch?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.switcherView)
                    )
                val text = ViewLookup.findChildViewById(view, R.id.termsOfServiceLinkView) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.termsOfServiceLinkView)
                    )
                val binding: SlideSwitchRowBinding =
                    SlideSwitchRowBinding(view as ConstraintLayout, slideSwitch, text)
                // The switch row receives the adapter's widgetsId, confirmEnabled and callback.
                WidgetViewHolder(binding, widgetsId, confirmEnabled, callback)
            }
            R.layout.terms_of_service_item_vh_layout -> {
                val view: View =
                    c1_2.e(parent, R.layout.terms_of_service_item_vh_layout, parent, false)
                val label = ViewLookup.findChildViewById(view, R.id.termsOfServiceView) as AppCompatTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.termsOfServiceView)
                    )
                val binding: FrameLayoutLabelBinding = FrameLayoutLabelBinding(view as FrameLayout, label)
                // The text row keeps this adapter, which the LINK spans reach through
                // holder.owner.owner.
                CallbackItemHolder(this, binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }

}
