/*
 * Shows a fixed list of BookingScreenDeal items as card rows. onCreateViewHolder inflates the card
 * layout, finds its four required child views and wraps them in a DateHeaderBinding held by a
 * DateHeaderHolder. onBindViewHolder then fills each row's image, date, route and price, and
 * builds an accessibility description. Route and price strings contain placeholder tokens from the
 * companion object, and CenteredImageSpan icons are drawn over those tokens. The price is
 * converted through currencyConverter before it is formatted, so the row shows the converted
 * currency code and amount.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding3.DateHeaderBinding
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.domain.data7.BookingScreenDeal
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.DealPriceType
import app.internal.ViewHelpers
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import org.joda.time.format.a_2
import app.support.PicassoProvider

/**
 * listener may be null and is handed to every DateHeaderHolder created in onCreateViewHolder.
 */
internal class DealsAdapter(
        private val deals: List<BookingScreenDeal>,
        private val listener: BookingListener?,
        val currencyConverter: CurrencyConverter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = deals.size

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        // The cast holds because onCreateViewHolder returns only DateHeaderHolder; any other
        // holder type would throw ClassCastException here.
        with(holder as DateHeaderHolder) {
            val deal = deals[position]

            // If the holder's binding has been cleared, this throws IllegalStateException with the
            // given message rather than binding into a detached row.
            checkNotNull(binding) { "Binding is not initialized!" }.apply {

                // load image
                PicassoProvider.getPicasso(itemView.context).load(deal.img)
                        .into(dealImageView)

                // date
                dealsDateView.text = a_2.b(dateFormat).f(deal.date)

                // route
                dealsRouteView.apply {
                    val context = context
                    // For example, from "Paris" to "Nice" gives "Paris _arrow_\nNice": the token
                    // sits after the origin, and the line break puts the destination on the second
                    // line.
                    val arrowText = "${deal.from} ${DealsAdapter.ARROW_LOCAL}\n${deal.to}"
                    val text = SpannableStringBuilder(arrowText)
                    val place = text.indexOf(DealsAdapter.ARROW_LOCAL)
                    val centeredDrawable = CenteredImageSpan(context, R.drawable.ic_arrow_forward_24px)
                    // The span covers exactly the token's 7 characters, so the arrow icon is drawn
                    // in their place. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                    // outside the span.
                    text.setSpan(centeredDrawable, place, place + DealsAdapter.ARROW_LOCAL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setText(text)
                }

                // price
                dealsPriceView.apply {
                    val context = context
                    // The stored price is converted as a Double, and only the converted result's
                    // code and amount are used below.
                    val converted = ConversionUtils.convert(currencyConverter, deal.price.toDouble())
                    val price = c1_2.s(converted.currencyCode, "code", converted.currencyCode).e(converted.amount, false, true)
                    val text = SpannableStringBuilder("${DealsAdapter.ICO_LOCAL_PRICE} $price")

                    // The when is an exhaustive expression over DealPriceType, so adding a
                    // constant needs a branch here. UNDEFINED shares the shuttle icon with PLANE.
                    val idRes = when (deal.dealType) {
                        DealPriceType.SEATS -> R.drawable.ic_ico_seats_small
                        DealPriceType.UNDEFINED,
                        DealPriceType.PLANE -> R.drawable.ic_ico_shatle_small
                    }
                    // The token is at index 0, so for "_icon_ 1,200" the span covers characters 0
                    // to 6 and the icon appears before the amount.
                    val place = text.indexOf(DealsAdapter.ICO_LOCAL_PRICE)
                    val centeredDrawable = CenteredImageSpan(context, idRes)
                    text.setSpan(
                            centeredDrawable,
                            place,
                            place + DealsAdapter.ICO_LOCAL_PRICE.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setText(text)
                }

                // A fresh DealClickHandler is built on every bind, capturing this position's deal,
                // the holder and the adapter.
                k_2.w(itemView, DealClickHandler(deal, this@with, this@DealsAdapter))

                checkNotNull(binding) { "Binding is not initialized!" }
                itemView.apply {
                    // The description joins the general jet-deal label with an item string built
                    // from origin, destination and the same formatted date shown in dealsDateView.
                    contentDescription = ViewHelpers.getString(this, R.string.accessibility_jet_deal) + " " +
                            context.getString(
                                    R.string.accessibility_jet_deal_item,
                                    deal.from,
                                    deal.to,
                                    a_2.b(dateFormat).f(deal.date)
                            )
                    // isScreenReaderFocusable exists only from API 28. Older versions fall back to
                    // plain focusability so the card can still be reached as one unit.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        isScreenReaderFocusable = true
                    else
                        isFocusable = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.booking_deals_inner_item_layout, parent, false)
        // id always holds the last ID looked up, so when a lookup fails it names the missing view
        // for the exception below.
        var id = R.id.dealImageView
        val dealImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (dealImageView != null) {
            id = R.id.dealsDateView
            val dealsDateView = ViewBindings.findChildViewById<TextView>(view, id)
            if (dealsDateView != null) {
                id = R.id.dealsPriceView
                val dealsPriceView = ViewBindings.findChildViewById<TextView>(view, id)
                if (dealsPriceView != null) {
                    id = R.id.dealsRouteView
                    val dealsRouteView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (dealsRouteView != null) {
                        // The layout's root must be a CardView, or this cast throws.
                        return DateHeaderHolder(
                                this,
                                DateHeaderBinding(view as CardView, dealImageView, dealsDateView, dealsPriceView, dealsRouteView),
                                listener
                        )
                    }
                }
            }
        }
        // Reached only when one of the four views is missing. The resource name makes the error
        // point to the exact ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Both tokens are matched by indexOf in onBindViewHolder, and their lengths (7 and 6) set
         * each span's end.
         */
        private const val ARROW_LOCAL = "_arrow_"
        private const val ICO_LOCAL_PRICE = "_icon_"
    }

}
