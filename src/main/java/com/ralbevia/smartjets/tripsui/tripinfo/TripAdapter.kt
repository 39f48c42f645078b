/*
 * Feeds a RecyclerView with a mixed list of trip rows: submitList hands the items to differ, and
 * the rows are read back by position from differ.f for counting, typing and binding.
 * getItemViewType maps each item class to a ViewType ordinal. onCreateViewHolder turns that
 * ordinal back into the enum, inflates the matching layout and wraps its required child views in a
 * binding. onBindViewHolder then fills that binding from the item at the same position. Item class
 * and holder class must stay paired one to one, because binding casts the item to the class that
 * produced the holder's view type.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h_2
import colors.colorOf as getColorRes
import com.ralbevia.smartjets.app.personas.MultiTypeAdapter
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.domain.trips.data.TripStatus
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.DividerItem
import com.ralbevia.smartjets.tripsui.data.NGAHeaderItem
import com.ralbevia.smartjets.tripsui.data.ScreenHeaderItem
import com.ralbevia.smartjets.tripsui.data.CancelledTripItem
import com.ralbevia.smartjets.tripsui.data.HistoryTripItem
import com.ralbevia.smartjets.tripsui.data.NGAInProgressItem
import com.ralbevia.smartjets.tripsui.data.NgaWithOfferItem
import com.ralbevia.smartjets.tripsui.data.TripListItem
import com.ralbevia.smartjets.tripsui.data.UpcomingItem
import com.ralbevia.smartjets.tripsui.data.UpcomingHeaderItem
import com.ralbevia.smartjets.tripsui.tripinfo.view.TripRatingView
import app.binding2.FrameTextImageBinding
import app.binding2.FrameTextRecyclerBinding
import databinding.TripActionBinding
import app.binding2.TripCallbackBinding
import app.binding2.TripCallbackItemBinding
import app.update.diff.ItemDiffCallback
import java.util.Locale
import kotlin.jvm.internal.k_2
import org.joda.time.format.DateTimeFormat
import tripformat.TripDirectionFormatter
import app.internal.getStringRes
import extensions.viewDimenToPx
import viewfinder.ViewFinder

/**
 * Adapter for the trips list, which mixes headers, dividers, upcoming, cancelled and history
 * trips, and NGA rows. Every row holder that takes a callback gets the same callback, the list fragment. The
 * in-progress NGA holder and the header and divider holders get none.
 */
class TripAdapter(
    private val callback: TripListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once with this adapter and an ItemDiffCallback. differ.f is the only row list the
     * methods below read, so rows reach the screen only through submitList.
     */
    private val differ = h_2(this, ItemDiffCallback(0))

    /**
     * Uses the same differ.f that getItemViewType and onBindViewHolder index, so every position
     * they receive is in range for that list.
     */
    override fun getItemCount(): Int = differ.f.size

    /**
     * An item type without a ViewType here fails at runtime with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) = when (differ.f[position]) {
        is ScreenHeaderItem -> ViewType.ScreenHeader
        is UpcomingHeaderItem -> ViewType.UpcomingHeader
        is UpcomingItem -> ViewType.UpcomingItem
        is CancelledTripItem -> ViewType.CancelledItem
        is HistoryTripItem -> ViewType.HistoryItem
        is DividerItem -> ViewType.Divider
        is NGAHeaderItem -> ViewType.NGAHeaderItem
        is NGAInProgressItem -> ViewType.NgaInProgressItem
        is NgaWithOfferItem -> ViewType.NgaWithOfferItem
        else -> throw IllegalArgumentException("Unknown item type for TripAdapter")
    }.ordinal

    /**
     * Dispatches on the holder class, which onCreateViewHolder chose from this position's view
     * type, and then casts the item to the matching class. Every branch sets visibility and text
     * on both sides of each condition, because holders are reused for other rows and must not keep
     * a previous row's state. An unknown holder class throws IllegalArgumentException.
     */
    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val item = differ.f[position]
        when (vh) {

            is TripHeaderViewHolder, is NgaHeaderViewHolder, is UpcomingHeaderViewHolder, is DividerViewHolder -> {}

            is TripCallbackViewHolder -> {
                // Safe only while UpcomingItem is the sole item class mapped to the view type that
                // creates TripCallbackViewHolder. A mismatch fails here with ClassCastException.
                item as UpcomingItem
                val upcomingTrip = item.trip
                // The holder's binding is nullable. A holder without one fails immediately with
                // IllegalStateException instead of partway through binding.
                val b = vh.binding ?: throw IllegalStateException("Binding is not initialized!")
                // Day, abbreviated month, four-digit year, then 24-hour time. The result is
                // uppercased below, so a month printed as "Mar" shows as "MAR".
                val dateFormatter = DateTimeFormat.forPattern("dd MMM yyyy HH:mm")
                val spannableAirport = TripDirectionFormatter.format(
                    upcomingTrip,
                    vh.itemView.context,
                    android.R.color.transparent
                )
                b.directionView.text = spannableAirport

                // With no override, only the scheduled departure is shown. With an override, the
                // scheduled time moves to overrideDepartureTimeView with a strike-through, and the
                // main time view shows the overridden time.
                if (upcomingTrip.data.overriddenDeparture == null) {
                    // display departure time only
                    b.departureTimeView.text = dateFormatter.print(upcomingTrip.data.departure)
                        .uppercase(Locale.getDefault())
                    b.overrideDepartureTimeView.apply {
                        visibility = View.GONE
                        // Clears any strike-through that a reused holder may still carry from an
                        // earlier row that had an overridden departure.
                        paintFlags = 0
                    }
                } else {
                    b.overrideDepartureTimeView.apply {
                        visibility = View.VISIBLE
                        text = dateFormatter.print(upcomingTrip.data.departure)
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // display overridden departure time
                    b.departureTimeView.text = dateFormatter.print(upcomingTrip.data.overriddenDeparture)
                        .uppercase(Locale.getDefault())
                }

                b.unreadMessageView.apply {
                    // The unread marker needs both unread messages and a chat id. A trip with
                    // unread messages but no chatId shows no marker.
                    visibility = if (upcomingTrip.hasUnreadMessages && upcomingTrip.data.chatId != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                val sharingData = upcomingTrip.data.sharing
                b.shareButton.apply {
                    // The share button appears only when sharing data exists and has a url. A null
                    // sharing object and a null url both hide it.
                    if (sharingData != null && sharingData.url != null) {
                        visibility = View.VISIBLE
                        k_2.w(this, UpcomingItemAssetAction(vh, upcomingTrip))
                    } else {
                        visibility = View.GONE
                    }
                }

                b.flightOwnerNameView.apply {
                    // This is true only for a non-null, non-empty name. The text is still assigned
                    // when the view is hidden, so a null name sets null text.
                    val nameIsNotNullAndEmpty = upcomingTrip.data.flightCustomerName?.isNotEmpty() == true
                    visibility = if (nameIsNotNullAndEmpty) View.VISIBLE else View.GONE
                    text = upcomingTrip.data.flightCustomerName
                }

                // For CrowdFunded, the text is the crowdfound_percent string, a space, and
                // percentFunded with "%", for example 40 gives the string followed by " 40%".
                // CANCELLED gives empty text. Every other status shows crowdfound_confirmed.
                val statusText = when (upcomingTrip.data.status) {
                    is TripStatus.CrowdFunded -> {
                        vh.itemView.getStringRes(R.string.crowdfound_percent) + " " +
                                "${(upcomingTrip.data.status as TripStatus.CrowdFunded).percentFunded}%"
                    }
                    is TripStatus.CANCELLED -> {
                        ""
                    }
                    else -> {
                        vh.itemView.getStringRes(R.string.crowdfound_confirmed)
                    }
                }

                b.statusView.text = statusText
                // The colour follows the same three cases as the text. The transparent colour for
                // CANCELLED matches its empty text.
                b.statusView.setTextColor(
                    when (upcomingTrip.data.status) {
                        is TripStatus.CrowdFunded -> {
                            vh.itemView.context.getColorRes(R.color.v7_crowdfounded)
                        }

                        is TripStatus.CANCELLED -> {
                            Color.TRANSPARENT
                        }

                        else -> {
                            vh.itemView.context.getColorRes(R.color.v7_booking_green)
                        }
                    }
                )

                k_2.w(vh.itemView, UpcomingItemTripAction(vh, upcomingTrip))

                // The social list is shown only when both social and its avatars are non-null.
                // Otherwise the run block hides it. A new MultiTypeAdapter is set on every bind.
                upcomingTrip.data.social?.avatars?.let { avatars ->
                    b.socialListView.apply {
                        visibility = View.VISIBLE
                        adapter = MultiTypeAdapter(vh, avatars)
                        // Decorations accumulate on a reused RecyclerView, so spacing is added
                        // only the first time. Without this check, each rebind would add another
                        // gap between avatars.
                        if (itemDecorationCount == 0) {
                            val spacing = vh.itemView.viewDimenToPx(2)
                            val itemDecoration = SpacingItemDecoration(spacing, 0, 6, false)
                            this.addItemDecoration(itemDecoration)
                        }
                    }
                } ?: run {
                    b.socialListView.visibility = View.GONE
                }

                // Looked up by id on each bind, and skipped if absent. Without a chat id, the
                // button is GONE and takes no space, unlike the history row, which uses INVISIBLE.
                vh.itemView.findViewById<View?>(R.id.messagesButton)?.apply {
                    val channelId = upcomingTrip.data.chatId
                    if (channelId == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        k_2.w(this, UpcomingItemChatAction(vh, channelId))
                    }
                }

                // The whole row is read as one description built from the trip. On API 28 (P) and
                // later, it is marked screen-reader focusable. Older versions fall back to
                // isFocusable, which also makes the row focusable for keyboard navigation.
                vh.itemView.apply {
                    contentDescription = TripDirectionFormatter.describe(upcomingTrip, context)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        isScreenReaderFocusable = true
                    } else {
                        isFocusable = true
                    }
                }
            }

            is ActionViewHolder -> {
                // Safe only while CancelledTripItem is the sole item class mapped to the cancelled
                // view type that creates ActionViewHolder.
                item as CancelledTripItem
                val cancelledTrip = item.trip
                val b = vh.binding ?: throw IllegalStateException("Binding is not initialized!")
                val dateFormatter = DateTimeFormat.forPattern("dd MMM yyyy HH:mm")
                // The override check further down writes firstTextView again, so it ends up with
                // the overridden departure whenever one exists.
                b.firstTextView.text = dateFormatter.print(item.trip.data.departure).uppercase(Locale.getDefault())
                b.secondTextView.text = TripDirectionFormatter.format(
                    cancelledTrip,
                    vh.itemView.context,
                    R.color.v7_cool_grey
                )

                // The background is set in both cases, so a reused holder loses the highlight when
                // the next item's overrideBackgroundColor is false.
                vh.itemView.setBackgroundColor(
                    if (item.overrideBackgroundColor) {
                        vh.itemView.context.getColorRes(R.color.v7_cancel_override_bg)
                    } else {
                        vh.itemView.context.getColorRes(android.R.color.transparent)
                    }
                )

                val sharingData = cancelledTrip.data.sharing
                b.iconView.apply {
                    if (sharingData != null && sharingData.url != null) {
                        visibility = View.VISIBLE
                        k_2.w(this, CancelledItemAssetAction(vh, cancelledTrip))
                    } else {
                        visibility = View.GONE
                    }
                }

                // The row action receives the list item as well as the trip. The upcoming and
                // history row actions receive only the trip.
                k_2.w(vh.itemView, CancelledItemTripAction(vh, cancelledTrip, item))

                vh.itemView.apply {
                    contentDescription = TripDirectionFormatter.describe(cancelledTrip, context)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        isScreenReaderFocusable = true
                    } else {
                        isFocusable = true
                    }
                }

                // This is the same override rule as the upcoming row. titleView carries the
                // struck-through scheduled time, and firstTextView the overridden one.
                if (cancelledTrip.data.overriddenDeparture == null) {
                    b.titleView.apply {
                        visibility = View.GONE
                        paintFlags = 0
                    }
                    // display departure time only
                    b.firstTextView.text = dateFormatter.print(cancelledTrip.data.departure)
                        .uppercase(Locale.getDefault())
                } else {
                    b.titleView.apply {
                        visibility = View.VISIBLE
                        text = dateFormatter.print(cancelledTrip.data.departure)
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // display overridden departure time
                    b.firstTextView.text = dateFormatter.print(cancelledTrip.data.overriddenDeparture)
                        .uppercase(Locale.getDefault())
                }

            }

            is TripActionViewHolder -> {
                // Safe only while HistoryTripItem is the sole item class mapped to the view type
                // that creates TripActionViewHolder. History rows have no override handling, so
                // they always print the scheduled departure.
                item as HistoryTripItem
                val historyTrip = item.trip
                val b = vh.binding ?: throw IllegalStateException("Binding is not initialized!")
                b.departureTimeView.text = DateTimeFormat.forPattern("dd MMM yyyy HH:mm")
                    .print(historyTrip.data.departure).uppercase(Locale.getDefault())

                b.directionView.text = TripDirectionFormatter.format(
                    historyTrip,
                    vh.itemView.context,
                    R.color.v7_cool_grey
                )

                b.unreadMessageView.apply {
                    visibility = if (historyTrip.hasUnreadMessages && historyTrip.data.chatId != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                k_2.w(vh.itemView, HistoryItemTripAction(vh, historyTrip))

                // The rating view shows only for unrated trips. Its ratingCallback is replaced on
                // every bind, even when hidden, so it always refers to this row's trip.
                b.ratingView.apply {
                    visibility = if (historyTrip.data.unrated) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    ratingCallback = TripDetailItem(vh, historyTrip)
                }

                vh.itemView.findViewById<View?>(R.id.messagesButton)?.apply {
                    val channelId = historyTrip.data.chatId
                    if (channelId == null) {
                        // INVISIBLE keeps the button's space in the layout
                        visibility = View.INVISIBLE
                    } else {
                        visibility = View.VISIBLE
                        k_2.w(this, HistoryItemChatAction(vh, channelId))
                    }
                }

                vh.itemView.apply {
                    contentDescription = TripDirectionFormatter.describe(historyTrip, context)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        isScreenReaderFocusable = true
                    } else {
                        isFocusable = true
                    }
                }
            }
            is TripNgaViewHolder -> {
                // Safe only while NGAInProgressItem is the sole item class mapped to the view type
                // that creates TripNgaViewHolder. This row has no action attached.
                item as NGAInProgressItem
                val tripNga = item.response

                val b = vh.binding ?: throw IllegalStateException("Binding is not initialized!")

                // The response is kept on the holder so the holder can reach it after binding.
                vh.tripNgaResponse = tripNga


                // Null legs become an empty list, so the inner list is set with no rows instead of
                // failing. A new NgaTripAdapter replaces the old one on every bind.
                val ngaTripAdapter = NgaTripAdapter(tripNga.legs.orEmpty())
                b.recyclerView.adapter = ngaTripAdapter
                val customerName = tripNga.flightCustomerName
                // With a customer name "A", the title is "A", a line break, then the in-progress
                // string. A null or empty name leaves only the in-progress string.
                val message = if (!customerName.isNullOrEmpty()) {
                    tripNga.flightCustomerName + "\n" + vh.itemView.context.getString(R.string.nga_status_in_progress)
                } else vh.itemView.context.getString(R.string.nga_status_in_progress)


                b.titleView.text = message
            }

            is TripNgaCallbackViewHolder -> {
                // Safe only while NgaWithOfferItem is the sole item class mapped to the view type
                // that creates TripNgaCallbackViewHolder.
                item as NgaWithOfferItem
                val tripNga = item.response
                val b = vh.binding ?: throw IllegalStateException("Binding is not initialized!")

                vh.tripNgaResponse = tripNga
                val legs = tripNga.legs ?: emptyList()
                val ngaTripAdapter = NgaTripAdapter(legs)
                b.recyclerView.adapter = ngaTripAdapter

                // RecyclerView.suppressLayout(true) blocks layout requests and scrolling of the
                // inner leg list once its adapter is set.
                b.recyclerView.suppressLayout(true)
                val customerName = tripNga.flightCustomerName
                // getQuantityString picks the plural form of R.plurals.offers for optionsCount.
                // With name "A" and 3 options, the text is "A", a line break, then "3" and the
                // plural form for 3. Without a name, only the count and plural form remain.
                val message = if (!customerName.isNullOrEmpty()) {
                    tripNga.flightCustomerName + "\n" + tripNga.optionsCount + " " + vh.itemView.context.resources.getQuantityString(
                        R.plurals.offers,
                        tripNga.optionsCount
                    )
                } else tripNga.optionsCount.toString() + " " + vh.itemView.context.resources.getQuantityString(
                    R.plurals.offers,
                    tripNga.optionsCount
                )
                b.offerCountView.text = message
                // The counter shows the bare number, while offerCountView shows it with the
                // pluralised word.
                val count = tripNga.optionsCount.toString()
                b.counterView.text = count
                k_2.w(
                    vh.itemView,
                    NgaOfferAction(vh, tripNga)
                )
            }
            else -> throw IllegalArgumentException("Unknown viewHolder type for TripAdapter")
        }
    }

    /**
     * The viewType is an ordinal from getItemViewType, so values()[viewType] recovers the same
     * enum constant. Because the when is over the enum, it must name every constant, so a new
     * ViewType will not compile until it gets a branch here. The header and divider holders build
     * their own views from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.values()[viewType]) {
            ViewType.ScreenHeader -> TripHeaderViewHolder(parent)
            ViewType.NGAHeaderItem -> NgaHeaderViewHolder(parent)
            ViewType.UpcomingHeader -> UpcomingHeaderViewHolder(parent)

            ViewType.UpcomingItem -> {
                // Inflated without attaching to parent, since the RecyclerView adds the view
                // itself. Each required child is looked up in turn, and the first one missing
                // stops creation with its resource name.
                val view = c1_2.c(parent).inflate(R.layout.upcoming_item_vh, parent, false)
                val departureTimeView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.departureTimeView)
                    ?: missingView(view, R.id.departureTimeView)
                val directionView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.directionView)
                    ?: missingView(view, R.id.directionView)
                val flightOwnerNameView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.flightOwnerNameView)
                    ?: missingView(view, R.id.flightOwnerNameView)
                // The result is discarded, so this only checks that messagesButton exists. The
                // bind step finds the button again by id.
                ViewFinder.findChildView<AppCompatImageView>(view, R.id.messagesButton)
                    ?: missingView(view, R.id.messagesButton)
                val overrideDepartureTimeView =
                    ViewFinder.findChildView<AppCompatTextView>(view, R.id.overrideDepartureTimeView)
                        ?: missingView(view, R.id.overrideDepartureTimeView)
                val shareButton = ViewFinder.findChildView<AppCompatImageView>(view, R.id.shareButton)
                    ?: missingView(view, R.id.shareButton)
                val socialListView = ViewFinder.findChildView<RecyclerView>(view, R.id.socialListView)
                    ?: missingView(view, R.id.socialListView)
                val statusView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.statusView)
                    ?: missingView(view, R.id.statusView)
                val unreadMessageView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.unreadMessageView)
                    ?: missingView(view, R.id.unreadMessageView)
                // The layout root must be a FrameLayout, or this cast throws ClassCastException.
                // The binding is given the views in the order its constructor expects.
                val binding = TripCallbackBinding(
                    view as FrameLayout,
                    departureTimeView,
                    directionView,
                    flightOwnerNameView,
                    overrideDepartureTimeView,
                    shareButton,
                    socialListView,
                    statusView,
                    unreadMessageView
                )
                TripCallbackViewHolder(binding, callback)
            }

            ViewType.CancelledItem -> {
                // The cancelled layout needs the two text views, the override time view and the
                // share button. The binding exposes them under its own names, which
                // onBindViewHolder uses: firstTextView, secondTextView, titleView and iconView.
                val view = c1_2.c(parent).inflate(R.layout.cancelled_item_vh, parent, false)
                val departureTimeView = ViewFinder.findChildView<TextView>(view, R.id.departureTimeView)
                    ?: missingView(view, R.id.departureTimeView)
                val directionView = ViewFinder.findChildView<TextView>(view, R.id.directionView)
                    ?: missingView(view, R.id.directionView)
                val overrideDepartureTimeView =
                    ViewFinder.findChildView<AppCompatTextView>(view, R.id.overrideDepartureTimeView)
                        ?: missingView(view, R.id.overrideDepartureTimeView)
                val shareButton = ViewFinder.findChildView<AppCompatImageView>(view, R.id.shareButton)
                    ?: missingView(view, R.id.shareButton)
                val binding = FrameTextImageBinding(
                    view as FrameLayout,
                    departureTimeView,
                    directionView,
                    overrideDepartureTimeView,
                    shareButton
                )
                ActionViewHolder(binding, callback)
            }

            ViewType.HistoryItem -> {
                // The history layout is checked for the two text views, the messages button, the
                // rating view and the unread marker. The messages button is only checked here and
                // is not part of the binding.
                val view = c1_2.c(parent).inflate(R.layout.history_item_vh, parent, false)
                val departureTimeView = ViewFinder.findChildView<TextView>(view, R.id.departureTimeView)
                    ?: missingView(view, R.id.departureTimeView)
                val directionView = ViewFinder.findChildView<TextView>(view, R.id.directionView)
                    ?: missingView(view, R.id.directionView)
                ViewFinder.findChildView<AppCompatImageView>(view, R.id.messagesButton)
                    ?: missingView(view, R.id.messagesButton)
                val ratingView = ViewFinder.findChildView<TripRatingView>(view, R.id.ratingView)
                    ?: missingView(view, R.id.ratingView)
                val unreadMessageView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.unreadMessageView)
                    ?: missingView(view, R.id.unreadMessageView)
                val binding = TripActionBinding(
                    view as FrameLayout,
                    departureTimeView,
                    directionView,
                    ratingView,
                    unreadMessageView
                )
                TripActionViewHolder(binding, callback)
            }

            ViewType.NgaInProgressItem -> {
                val view = c1_2.c(parent).inflate(R.layout.nga_in_progress_vh_layout, parent, false)
                // ngaIcon is only checked for presence. The binding holds just the title text and
                // the legs list, and this holder is created without the callback.
                ViewFinder.findChildView<AppCompatImageView>(view, R.id.ngaIcon)
                    ?: missingView(view, R.id.ngaIcon)
                val ngaInProgressView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.ngaInProgressView)
                    ?: missingView(view, R.id.ngaInProgressView)
                val ngaRecycleView = ViewFinder.findChildView<RecyclerView>(view, R.id.ngaRecycleView)
                    ?: missingView(view, R.id.ngaRecycleView)
                val binding = FrameTextRecyclerBinding(view as FrameLayout, ngaInProgressView, ngaRecycleView)
                TripNgaViewHolder(binding)
            }

            ViewType.NgaWithOfferItem -> {
                // imageView is only checked for presence. The counter, legs list and offer-count
                // text go into the binding, and onBindViewHolder fills all three.
                val view = c1_2.c(parent).inflate(R.layout.nga_with_offer_vh_layout, parent, false)
                val counterView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.counterView)
                    ?: missingView(view, R.id.counterView)
                ViewFinder.findChildView<AppCompatImageView>(view, R.id.imageView)
                    ?: missingView(view, R.id.imageView)
                val ngaRecycleView = ViewFinder.findChildView<RecyclerView>(view, R.id.ngaRecycleView)
                    ?: missingView(view, R.id.ngaRecycleView)
                val offerCountView = ViewFinder.findChildView<AppCompatTextView>(view, R.id.offerCountView)
                    ?: missingView(view, R.id.offerCountView)
                val binding = TripCallbackItemBinding(view as FrameLayout, counterView, ngaRecycleView, offerCountView)
                TripNgaCallbackViewHolder(binding, callback)
            }

            ViewType.Divider -> DividerViewHolder(parent)
        }

    // Thrown when an inflated layout lacks one of the views its binding needs
    /** Shows the rows; the new list is diffed against the one on screen. */
    fun submitList(items: List<TripListItem>) = differ.submitList(items)

    /** The row kinds; an item's ViewType ordinal is its view type. */
    enum class ViewType {
        // The declaration order defines the ordinals, and these ordinals are the view type
        // numbers. Reordering is consistent within this adapter because both directions of the
        // mapping use this enum.
        ScreenHeader, UpcomingHeader, UpcomingItem, CancelledItem, HistoryItem, Divider, NGAHeaderItem, NgaInProgressItem, NgaWithOfferItem
    }

    /**
     * Returns Nothing, so it can sit on the right of an elvis operator and leave the looked-up
     * view non-null. The message names the missing id through getResourceName.
     */
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
