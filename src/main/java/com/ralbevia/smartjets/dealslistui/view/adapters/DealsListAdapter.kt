/*
 * Feeds a RecyclerView with deal rows, optionally preceded by one tag row at position 0 when
 * allTags is non-empty. In that case every adapter position is one ahead of its index in items,
 * and getItemViewType, getItemCount, onBindViewHolder and openDeal all apply the same offset.
 * onCreateViewHolder picks a holder by view type, and onBindViewHolder fills each deal row's
 * image, price, route, badges and accessibility text. openDeal maps a row position back to a deal,
 * logs a DealClickedEvent built from the activity's state, and then runs the deal's action; it
 * needs callback to be a DealsListActivity with non-null state.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import app.action.ActionWithCallback
import analytics2.DealClickedEvent
import app.support.BadgeUtils
import colors.ColorUtils as ColorResolver
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.dealslistui.DealsListActivity
import com.ralbevia.smartjets.dealslistui.R
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.DealPriceType
import com.ralbevia.smartjets.domain.data7.DealRightBadge
import com.ralbevia.smartjets.domain.data7.ListScreenDeal
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.dealslist.view.TagsViewBinding as DealTagsVhLayoutBinding
import layouts.CallbackViewBinding as DealVhLayoutBinding
import app.deals.ui.Tag
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import callbacks.DealCallback as DealOpenListener
import app.support.PicassoProvider
import app.internal.setRoundedTopBackground
import app.money.ConversionUtils
import app.deeplink.parse.NumberedRoute
import app.internal.ViewHelpers
import java.util.Locale

class DealsListAdapter(
    val items: List<ListScreenDeal>,
    private val callback: AdapterCallback,
    private val allTags: Map<WaypointId, Tag>,
    @JvmField val collapsedTags: List<Tag>,
    @JvmField val expandedTags: List<Tag>,
    @JvmField val selectedTags: Set<WaypointId>,
    val currencyConverter: CurrencyConverter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DealOpenListener {

    private val TAGS_VIEW_HOLDER_TYPE = 0
    private val CALLBACK_VIEW_HOLDER_TYPE = 1

    /**
     * Only position 0 with a non-empty tag map is the tag row; e.g. with tags and two deals,
     * positions 0, 1, 2 give types 0, 1, 1, and with no tags every position gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val viewHolderType =
            if (allTags.isEmpty() || position != 0) {
                CALLBACK_VIEW_HOLDER_TYPE
            } else {
                TAGS_VIEW_HOLDER_TYPE
            }
        return viewHolderType
    }

    /**
     * The position is an adapter position, so with the tag row present position 3 maps to
     * items[2]; without tags it is used unchanged.
     */
    override fun openDeal(position: Int) {
        val itemPosition =
            if (allTags.isEmpty()) {
                position
            } else {
                position - 1 // first item is TagsView
            }
        val deal = items[itemPosition]
        // Precondition: the cast throws a ClassCastException unless the adapter was built with a
        // DealsListActivity as its callback.
        val activity = callback as DealsListActivity
        // Analytics values are read from the activity's deals list state
        val state = activity.state!!
        // Map keys are unique, so this finds at most one tag, the one keyed by the deal's
        // departure id; when none matches, the event gets an empty title.
        val dealBooked: Pair<WaypointId, Tag>? =
            (state.allTags as Map<WaypointId, Tag>).filterKeys { it == deal.fromMaID }
                .toList()
                .firstOrNull()
        // The event's index comes from state.deals rather than items, and indexOf yields -1 if the
        // deal is not in that list; the price is converted with the state's currency, not the
        // adapter's converter.
        activity.eventLogger.logEvent(
            DealClickedEvent(
                dealBooked?.second?.waypoint?.title ?: "",
                state.deals.indexOf(deal),
                deal.planeSubHeader ?: "",
                ConversionUtils.convert(state.currency, deal.price)
                    .let { c1_2.s(it.currency, "code", it.currency).format(it.amount, false, true) },
                deal.planeHeader ?: ""
            )
        )
        val action = deal.selectionPath?.action ?: NumberedRoute(deal.id.toInt())
        val result = action.toAction(null)
        // Actions that are disabled or are not ActionWithCallback are skipped without any
        // feedback.
        if (result.isEnabled && result is ActionWithCallback) {
            result.execute(activity)
        }
    }

    override fun getItemCount(): Int {
        return if (allTags.isEmpty()) {
            items.size
        } else {
            items.size + 1 // +1 for TagsView
        }
    }

    /**
     * For a CallbackViewHolder the adapter is passed twice; onBindViewHolder later reads it back
     * as holder.model for the converter and as holder.callback for openDeal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TAGS_VIEW_HOLDER_TYPE) {
            TagsViewHolder(this, callback, DealTagsVhLayoutBinding.inflate(c1_2.c(parent), parent, false))
        } else {
            CallbackViewHolder(this, this, DealVhLayoutBinding.inflate(c1_2.c(parent), parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tag-row branch: the selected tag is the one matching the first selected id, so with no
        // selection isFavorite is false; the favorite button shows only when exactly one tag is
        // selected.
        if (holder is TagsViewHolder) {
            val tagsList: List<Tag> = allTags.toList().map { it.second }
            val tagsBinding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
            val selectedTag = tagsList.firstOrNull { it.waypoint.id == selectedTags.firstOrNull() }
            val isFavorite = selectedTag?.favorite ?: false
            tagsBinding.secondaryTags.favoriteIconState = isFavorite
            tagsBinding.secondaryTags.callback = DealTagClickAction(holder, selectedTags, isFavorite)
            tagsBinding.secondaryTags.moreButtonCallback = { holder.callback.onMoreTagsClicked() }
            tagsBinding.secondaryTags.favoriteButtonVisible = selectedTags.size == 1
            holder.bindTags()
            return
        }

        if (holder !is CallbackViewHolder) return

        val dealPosition =
            if (allTags.isEmpty()) {
                position
            } else {
                position - 1 // first item is TagsView
            }

        val deal = items[dealPosition]
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
        val adapter = holder.model

        binding.run {
            PicassoProvider.getPicasso(aircraftImage.context).load(deal.img.toString()).into(aircraftImage)
            departureDateView.text = deal.planeHeader
            aircraftNameView.text = deal.name
            aircraftTypeView.text = deal.subName

            val priceType = deal.priceType
            // SEATS shows the above-price text and the converted price with a seat icon, PLANE
            // hides the seats text and uses a flight icon, and any other type hides both views; a
            // non-empty price description further down overrides the price text and color.
            when (priceType) {
                DealPriceType.SEATS -> {
                    seatsView.text = deal.abovePriceText
                    seatsView.visibility = View.VISIBLE
                    priceView.visibility = View.VISIBLE
                    priceView.text = ConversionUtils.convert(adapter.currencyConverter, deal.price)
                        .let { c1_2.s(it.currency, "code", it.currency).format(it.amount, false, true) }
                    priceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_type_seat, 0, 0, 0)
                }

                DealPriceType.PLANE -> {
                    seatsView.visibility = View.GONE
                    priceView.text = ConversionUtils.convert(adapter.currencyConverter, deal.price)
                        .let { c1_2.s(it.currency, "code", it.currency).format(it.amount, false, true) }
                    priceView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_type_flight, 0, 0, 0)
                    priceView.visibility = View.VISIBLE
                }

                else -> {
                    seatsView.visibility = View.GONE
                    priceView.visibility = View.GONE
                }
            }

            val subheaderText: String? = deal.planeSubHeader
            // This plain text is replaced at once by the spannable assigned below.
            routesView.text = subheaderText

            val spannable = SpannableString(deal.planeSubHeader ?: "")
            val arrowToken = "→"
            // Only the first arrow is swapped for a centered drawable; e.g. for "A → B" arrowPos
            // is 2 and the span covers [2, 3).
            val arrowPos = spannable.indexOf(arrowToken)
            // Only replace the arrow when the subheader contains one
            if (arrowPos >= 0) {
                spannable.setSpan(
                    CenteredImageSpan(routesView.context, R.drawable.text_arrow), arrowPos, arrowPos + arrowToken.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            routesView.text = spannable

            val serviceBadge = deal.service
            if (serviceBadge == null) {
                serviceClassMetadataView.visibility = View.GONE
            } else {
                serviceClassMetadataView.visibility = View.VISIBLE
                val serviceType = serviceBadge.type
                // The VISIBLE set just above is overwritten here: the badge shows only when it has
                // a type or a non-blank service class, and the type wins over the class as text.
                serviceClassMetadataView.visibility =
                    if (serviceType != null || serviceBadge.serviceClass.isNotBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                serviceClassMetadataView.text = serviceType ?: serviceBadge.serviceClass
                serviceClassMetadataView.setRoundedTopBackground(f_2.d(serviceBadge.color))
            }

            val routeBadge = deal.routeBadge
            // A route badge takes priority over the right badge, and its compound drawables are
            // cleared so an icon left on a recycled view by an earlier right badge does not stay.
            if (routeBadge != null) {
                metadataView.visibility = View.VISIBLE
                metadataView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                metadataView.text = BadgeUtils.toDisplayText(routeBadge, holder.itemView.context)
            } else {
                val rightBadge = deal.rightBadge
                if (rightBadge == null) {
                    metadataView.visibility = View.GONE
                } else {
                    metadataView.visibility = View.VISIBLE
                    metadataView.text = rightBadge.text
                    when (rightBadge.type) {
                        // ONE_WAY and EMPTY_LEG share the same trailing icon, and DEFAULT clears
                        // it.
                        DealRightBadge.Type.ONE_WAY, DealRightBadge.Type.EMPTY_LEG ->
                            metadataView.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, R.drawable.ic_deal_empty_leg, 0
                            )

                        DealRightBadge.Type.INSTANT ->
                            metadataView.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, R.drawable.ic_instant_booking, 0
                            )

                        DealRightBadge.Type.DEFAULT ->
                            metadataView.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, 0, 0
                            )

                        else -> {
                        }
                    }
                    metadataView.setTextColor(f_2.d(rightBadge.color))
                }
            }

            val priceDescription: String? = deal.priceDescription
            // Without a description the price keeps the text set above in grey; with one, the
            // price turns green and its text becomes the free string, whatever the price type set.
            if (priceDescription == null || priceDescription.isEmpty()) {
                priceDescriptionView.visibility = View.GONE
                priceView.setTextColor(
                    ColorResolver.getColor(
                        holder.itemView.context,
                        R.color.v7_charcoal_grey
                    )
                )
            } else {
                // The description is lowercased, then its first character is titlecased, e.g.
                // "INSTANT BOOK" becomes "Instant book".
                priceDescriptionView.text = deal.priceDescription?.lowercase(Locale.getDefault())?.replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.getDefault())
                    } else {
                        it.toString()
                    }
                }
                priceDescriptionView.visibility = View.VISIBLE
                priceView.setTextColor(
                    ColorResolver.getColor(
                        holder.itemView.context,
                        R.color.v7_booking_green
                    )
                )
                priceView.text = priceView.context.getString(R.string.free)
            }

            // The lambda reads bindingAdapterPosition when it runs instead of capturing position,
            // and openDeal then removes the tag-row offset.
            k_2.w(holder.itemView) { holder.callback.openDeal(holder.bindingAdapterPosition) }
            // The last three parts (price description, above-price text and converted price) are
            // joined with no separators, and the converted price is included even when the visible
            // price reads as free.
            holder.itemView.contentDescription =
                holder.itemView.context.getString(R.string.accessibility_open_deal) + " " +
                        (deal.rightBadge?.text ?: "") + ", " +
                        (deal.service?.serviceClass ?: "") + ", " +
                        (deal.planeHeader ?: "") + ", " +
                        (deal.planeSubHeader ?: "") + ", " +
                        (deal.name ?: "") + ", " +
                        (deal.subName ?: "") + ", " +
                        (deal.priceDescription ?: "") +
                        (deal.abovePriceText ?: "") +
                        ConversionUtils.convert(adapter.currencyConverter, deal.price)
                            .let { c1_2.s(it.currency, "code", it.currency).format(it.amount, false, true) }
            // isScreenReaderFocusable exists only from API 28, so older versions fall back to
            // making the whole row focusable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                holder.itemView.isScreenReaderFocusable = true
            } else {
                holder.itemView.isFocusable = true
            }
        }
    }
}
