/*
 * Shows one of five kinds of short list (route waypoints, departure time blocks, two kinds of
 * price line, or trip legs) through a single RecyclerView adapter, the kind being fixed by the
 * constructor called. Each constructor fills viewType, items, extra and source, and every override
 * branches on that viewType field. onCreateViewHolder inflates the matching layout, checks that
 * each required child view exists, and wraps them in a binding and holder. For types 2 to 4 the
 * holder is given this adapter, and onBindViewHolder later reads the converter, the selected block
 * or the list size back through it. onBindViewHolder casts the item at each position to the type
 * that the branch expects.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.bookingscreenui.view.search_form.HeaderRoutesViewHolder
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SearchFormPresenterArgs
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.data7.DepartureBlock
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.PriceLine
import com.ralbevia.smartjets.domain.data7.TripNGALeg
import com.ralbevia.smartjets.flightinfoui.view.DepartureTimeViewHolder
import com.ralbevia.smartjets.flightinfoui.view.DialogViewHolder
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView
import com.ralbevia.smartjets.flightinfoui.view.InstantUpgradeView
import com.ralbevia.smartjets.flightinfoui.view.ScreenViewHolder
import com.ralbevia.smartjets.flightinfoui.view.TimeViewHolder
import com.ralbevia.smartjets.marketplaceui.view.viewholder.DecliningOfferViewHolder
import com.ralbevia.smartjets.marketplaceui.view.viewholder.SimpleViewHolder
import app.internal.ViewHelpers
import app.ui.binding2.DepartureTimeBinding
import app.ui.binding2.FrameLayoutTwoTextBinding
import app.ui.binding2.FrameTextHolder
import app.binding3.RouteHeaderBinding
import app.bookingform.WaypointInput
import kotlin.text.m_2
import app.ui.binding.ConstraintTextBinding
import app.money.ConversionUtils
import org.joda.time.format.DateTimeFormat
import app.text.Strings
import viewfinder.ViewFinder
import java.util.Locale

/**
 * One adapter for several small lists; [viewType] is fixed by the constructor used
 * and selects the layout and binding of every item.
 */
class MultiTypeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type 3 (price lines): the converter is kept in extra, and binding reads it back through the
     * ScreenViewHolder, which is created with this adapter, to convert each line's price.
     */
    constructor(
        holder: FlightInfoPriceView,
        items: List<*>,
        currencyConverter: CurrencyConverter?
    ) : super() {
        viewType = 3
        this.source = holder
        this.items = items
        extra = currencyConverter
    }

    /**
     * Type 4 (instant upgrade lines): the converter in extra supplies both the conversion of each
     * amount and the currency code shown beside it.
     */
    constructor(
        holder: InstantUpgradeView?,
        items: List<*>,
        currency: CurrencyConverter
    ) : super() {
        viewType = 4
        this.source = holder
        this.items = items
        extra = currency
    }

    /**
     * Type 2 (departure time blocks): extra holds the selected block, which decides which item
     * shows its marker, and source supplies the target currency for every price.
     */
    constructor(
        holder: DepartureTimeViewHolder,
        items: List<*>,
        selected: DepartureBlock
    ) : super() {
        viewType = 2
        this.source = holder
        this.items = items
        extra = selected
    }

    /**
     * Type 5 (trip legs): only extra is read while binding, where a ROUND flight type gives
     * outbound and return labels and any other type gives numbered labels.
     */
    constructor(
        holder: DecliningOfferViewHolder?,
        items: List<*>,
        flightType: FlightType
    ) : super() {
        viewType = 5
        this.source = holder
        this.items = items
        extra = flightType
    }

    /**
     * Type 1 (route header waypoints) stores its values the other way round: source holds the
     * FormType passed to each bind, and extra holds the presenter args given to each new
     * HeaderRoutesViewHolder.
     */
    constructor(
        items: List<*>,
        presenterArgs: SearchFormPresenterArgs?,
        formType: FormType
    ) : super() {
        viewType = 1
        this.items = items
        extra = presenterArgs
        this.source = formType
    }

    /**
     * A fixed code from 1 to 5, set only by the constructors, that picks the branch in every
     * override; it is separate from the viewType parameter RecyclerView passes to
     * onCreateViewHolder.
     */
    val viewType: Int
    /**
     * Each element is cast during binding to WaypointInput, DepartureBlock, PriceLine or
     * TripNGALeg according to viewType, so a list holding any other type fails with a
     * ClassCastException.
     */
    val items: List<*>
    /**
     * Its meaning depends on viewType: presenter args (1), the selected DepartureBlock (2), a
     * CurrencyConverter (3 and 4) or a FlightType (5).
     */
    val extra: Any?
    val source: Any?

    override fun getItemCount() = when (viewType) {
        // Every branch, including else, returns the list size, so an empty list shows no rows.
        1 -> items.size
        2 -> items.size
        3 -> items.size
        4 -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            1 -> {
                // With three waypoints, position 0 gets the top background, 1 the centre one and 2
                // the bottom one. A single waypoint gets the top one, because the centre test
                // needs position > 0, and with two waypoints position 1 fails position < size - 1
                // and falls through to the bottom one.
                val layout = R.drawable.form_type_button_center_bg.takeIf { position > 0 && position < items.size - 1 }
                    ?: R.drawable.form_type_button_top_bg.takeIf { position == 0 }
                    ?: R.drawable.form_type_button_bottom_bg
                (holder as HeaderRoutesViewHolder).bind(items[position] as WaypointInput, layout, this.source as FormType)
            }
            2 -> {
                val viewHolder = holder as TimeViewHolder
                val block = items[position] as DepartureBlock
                // dialogHost is read here for its source, extra and items; onCreateViewHolder
                // builds every TimeViewHolder with this adapter.
                val item = viewHolder.dialogHost
                // The type 2 constructor takes only a non-null DepartureTimeViewHolder.
                val ch = item.source as DepartureTimeViewHolder
                // The binding is set when the holder is created, and a holder without one stops
                // binding with this exception instead of a later null dereference.
                val binding = (viewHolder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                    as DepartureTimeBinding
                // The block's price is converted into the currency held by the
                // DepartureTimeViewHolder and then formatted with the code of the converted
                // amount.
                val price = ConversionUtils.convert(ch.currency, block.price)
                binding.priceView.text = c1_2.s(price.currency, "code", price.currency).format(price.amount, false, true)
                // Hours below 24 are floored at 0 and any hour from 24 up maps to 0, so minH 6
                // stays 6, -2 becomes 0 and 24 becomes 0. This keeps withHourOfDay within its
                // valid 0 to 23 range.
                val minH = if (block.minH < 24) Math.max(block.minH, 0) else 0
                val maxH = if (block.maxH < 24) Math.max(block.maxH, 0) else 0
                // The marker shows only on the block equal to the one passed as selected, so at
                // most the blocks equal to that one are marked.
                binding.markerView.visibility = if (block == item.extra) View.VISIBLE else View.GONE
                val pattern = viewHolder.timeFormat
                val midnight = viewHolder.midnight
                // Both ends are printed from the same midnight with only the hour changed, then
                // lowercased in the default locale and joined with " - ". For example, minH 6 and
                // maxH 12 print the 06:00 and 12:00 times in the holder's pattern.
                binding.timeRangeView.text = Strings.join(
                    DateTimeFormat.forPattern(pattern).print(midnight.withHourOfDay(minH)).lowercase(Locale.getDefault()),
                    " - ",
                    DateTimeFormat.forPattern(pattern).print(midnight.withHourOfDay(maxH)).lowercase(Locale.getDefault())
                )
                val root = binding.priceThemeRangeView
                (root.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The price bar height shows the block's price band: HIGH is 40dp, LOW is
                    // 10dp, and any other value is 25dp.
                    height = when (block.diapason) {
                        DepartureBlock.Diapason.HIGH -> ViewHelpers.viewDpToPxInt(viewHolder.itemView, 40)
                        DepartureBlock.Diapason.LOW -> ViewHelpers.viewDpToPxInt(viewHolder.itemView, 10)
                        else -> ViewHelpers.viewDpToPxInt(viewHolder.itemView, 25)
                    }
                    // Only the item at adapter position 0 has no start margin. The end margin of
                    // 5dp applies to positions below maxColumns - 1, so that position and any
                    // later one end flush.
                    marginStart = if (viewHolder.getAbsoluteAdapterPosition() == 0) 0
                        else ViewHelpers.viewDpToPx(viewHolder.itemView, 5f).toInt()
                    marginEnd = if (viewHolder.getAbsoluteAdapterPosition() < DepartureTimeViewHolder.maxColumns - 1)
                        ViewHelpers.viewDpToPx(viewHolder.itemView, 5f).toInt() else 0
                }
                // The count comes from the host's items, the whole list of blocks, not from this
                // row.
                val total = item.items.size
                val tabletRes = root.context.resources.getBoolean(com.ralbevia.smartjets.appcore.R.bool.is_tablet)
                // On a non-tablet screen with more than three blocks the time text shrinks to
                // 10sp, so four blocks on a phone give 10sp while three give 15sp. Tablets always
                // get 15sp.
                binding.timeRangeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (total > 3 && !tabletRes) 10f else 15f)
            }
            3 -> {
                val viewHolder = holder as ScreenViewHolder
                val line = items[position] as PriceLine
                val binding = (viewHolder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                    as FrameTextHolder
                binding.firstTextView.text = line.name
                // The price is converted with the CurrencyConverter held in the host's extra, and
                // the code shown is that of the converted amount.
                val price = ConversionUtils.convert(viewHolder.dialogHost.extra as CurrencyConverter, line.price)
                binding.secondTextView.text = c1_2.s(price.currency, "code", price.currency).format(price.amount, false, true)
            }
            4 -> {
                val viewHolder = holder as DialogViewHolder
                val line = items[position] as PriceLine
                val binding = (viewHolder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                    as FrameLayoutTwoTextBinding
                binding.titleView.text = line.name
                // This DialogViewHolder is created with this adapter, so its dialogHolder is read
                // here for extra.
                val adapter = viewHolder.dialogHolder
                val price = ConversionUtils.convert(adapter.extra as CurrencyConverter, line.price)
                // The code shown is the converter's own, not the one of the converted amount.
                val currencyCode = (adapter.extra as CurrencyConverter).currencyCode
                binding.subtitleView.text = c1_2.s(currencyCode, "code", currencyCode).format(price.amount, false, true)
            }
            else -> {
                val viewHolder = holder as SimpleViewHolder
                val leg = items[position] as TripNGALeg
                // Unlike types 2 to 4, this branch reads the adapter's own extra, because
                // SimpleViewHolder is created without a reference to it.
                val flightType = extra as FlightType
                val binding = (viewHolder.binding ?: throw IllegalStateException("Binding is not initialized!"))
                    as ConstraintTextBinding
                // When a display name is null, the endpoint's id is used instead. The result is,
                // for example, "Nice _arrow_ Geneva".
                val route = Strings.join(leg.fromName ?: leg.from.id, " _arrow_ ", leg.toName ?: leg.to.id)
                val builder = SpannableStringBuilder(route)
                // The "_arrow_" placeholder is drawn as an arrow icon.
                val arrowStart = builder.indexOf("_arrow_")
                val context = viewHolder.itemView.context
                val icArrowRoute = com.ralbevia.smartjets.marketplaceui.R.drawable.ic_arrow_route
                // The span covers the seven characters of "_arrow_" from its first occurrence: in
                // "Nice _arrow_ Geneva" that is index 5 to 12. If a name itself contained the
                // placeholder, the icon would replace that earlier copy instead.
                builder.setSpan(
                    CenteredImageSpan(context, icArrowRoute, null, null, 0, 0x3c),
                    arrowStart,
                    arrowStart + 7,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.thirdText.text = builder
                // The fixed pattern is lowercased with Locale.ROOT, so the month abbreviation
                // comes out in lower case whatever the device locale is.
                val date = DateTimeFormat.forPattern("MMM dd, yyyy HH:mm").print(leg.dateLocal)
                    .lowercase(Locale.ROOT)
                binding.firstText.text = m_2.P(date)
                // For ROUND, position 0 is labelled outbound and every later position is labelled
                // return. Other flight types get a numbered label counted from 1, so position 2
                // shows leg 3.
                val label = if (flightType == FlightType.ROUND) {
                    if (viewHolder.getAbsoluteAdapterPosition() == 0) {
                        viewHolder.itemView.context
                            .getString(com.ralbevia.smartjets.marketplaceui.R.string.flight_info_round_outbound)
                    } else {
                        viewHolder.itemView.context
                            .getString(com.ralbevia.smartjets.marketplaceui.R.string.flight_info_round_return)
                    }
                } else {
                    viewHolder.itemView.context.getString(
                        com.ralbevia.smartjets.marketplaceui.R.string.flight_info_multi,
                        viewHolder.getAbsoluteAdapterPosition() + 1
                    )
                }
                binding.secondText.text = label
            }
        }
    }

    /**
     * The layout follows the viewType field, not the parameter, so every holder in one adapter has
     * the same layout. Each branch looks up its required child views in a fixed order and returns
     * a holder only when all of them are found.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_routes_view_holder_layout, parent, false)
                // missingId always holds the id of the view being looked up, so when a lookup
                // returns null it still names that view for the exception below.
                var missingId = R.id.headerRoutesActionButton
                val actionButton = ViewFinder.findView(view, missingId) as AppCompatImageView?
                if (actionButton != null) {
                    missingId = R.id.headerRoutesIcon
                    val icon = ViewFinder.findView(view, missingId) as AppCompatImageView?
                    if (icon != null) {
                        missingId = R.id.headerRoutesTitleView
                        val titleView = ViewFinder.findView(view, missingId) as TextView?
                        if (titleView != null) {
                            missingId = R.id.previousActionButton
                            val previousButton = ViewFinder.findView(view, missingId) as AppCompatImageView?
                            if (previousButton != null) {
                                // The root must be a ConstraintLayout. The presenter args from
                                // extra, which may be null, go to the holder, while the FormType
                                // is given later on each bind.
                                return HeaderRoutesViewHolder(RouteHeaderBinding(view as ConstraintLayout,
                                    actionButton,
                                    icon,
                                    titleView,
                                    previousButton),
                                    extra as SearchFormPresenterArgs?)
                            }
                        }
                    }
                }
                // The resource name of the first absent view goes into the message, so a layout
                // lacking any required id fails as soon as a holder is created.
                val name = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $name")
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.ralbevia.smartjets.flightinfoui.R.layout.departure_time_item_vh_layout, parent, false)
                var missingId = com.ralbevia.smartjets.flightinfoui.R.id.dividerView
                // dividerView and priceBlock are only checked for presence and are not passed into
                // DepartureTimeBinding.
                if (ViewFinder.findView(view, missingId) != null) {
                    missingId = com.ralbevia.smartjets.flightinfoui.R.id.markerView
                    val markerView = ViewFinder.findView(view, missingId) as AppCompatImageView?
                    if (markerView != null) {
                        missingId = com.ralbevia.smartjets.flightinfoui.R.id.priceBlock
                        if (ViewFinder.findView(view, missingId) as LinearLayout? != null) {
                            missingId = com.ralbevia.smartjets.flightinfoui.R.id.priceThemeRangeView
                            val priceThemeRangeView = ViewFinder.findView(view, missingId) as View?
                            if (priceThemeRangeView != null) {
                                missingId = com.ralbevia.smartjets.flightinfoui.R.id.priceView
                                val priceView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                                if (priceView != null) {
                                    missingId = com.ralbevia.smartjets.flightinfoui.R.id.timeRangeView
                                    val timeRangeView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                                    if (timeRangeView != null) {
                                        // Passing this adapter makes it the dialogHost that
                                        // onBindViewHolder reads for the currency, the selected
                                        // block and the item count.
                                        return TimeViewHolder(this,
                                            DepartureTimeBinding(view as FrameLayout,
                                                markerView,
                                                priceThemeRangeView,
                                                priceView,
                                                timeRangeView))
                                    }
                                }
                            }
                        }
                    }
                }
                val name = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $name")
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.ralbevia.smartjets.flightinfoui.R.layout.info_price_line_vh_layout, parent, false)
                var missingId = com.ralbevia.smartjets.flightinfoui.R.id.titleView
                val titleView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                if (titleView != null) {
                    missingId = com.ralbevia.smartjets.flightinfoui.R.id.valueView
                    val valueView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                    if (valueView != null) {
                        // This adapter is handed to the holder, so binding can reach the
                        // CurrencyConverter stored in extra.
                        return ScreenViewHolder(this,
                            FrameTextHolder(view as FrameLayout,
                                titleView,
                                valueView))
                    }
                }
                val name = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $name")
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.ralbevia.smartjets.flightinfoui.R.layout.instant_upgrade_item_vh_layout, parent, false)
                var missingId = com.ralbevia.smartjets.flightinfoui.R.id.titleView
                val titleView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                if (titleView != null) {
                    missingId = com.ralbevia.smartjets.flightinfoui.R.id.valueView
                    val valueView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                    if (valueView != null) {
                        // valueView is passed to FrameLayoutTwoTextBinding before titleView, and
                        // that order decides which view the binding's titleView and subtitleView
                        // refer to.
                        return DialogViewHolder(this,
                            FrameLayoutTwoTextBinding(view as FrameLayout,
                                valueView,
                                titleView))
                    }
                }
                val name = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $name")
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.ralbevia.smartjets.marketplaceui.R.layout.multi_leg_vh_layout, parent, false)
                var missingId = com.ralbevia.smartjets.marketplaceui.R.id.localDateView
                val localDateView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                if (localDateView != null) {
                    missingId = com.ralbevia.smartjets.marketplaceui.R.id.routeFlightTypeView
                    val routeFlightTypeView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                    if (routeFlightTypeView != null) {
                        missingId = com.ralbevia.smartjets.marketplaceui.R.id.routeView
                        val routeView = ViewFinder.findView(view, missingId) as AppCompatTextView?
                        if (routeView != null) {
                            // No adapter reference is given here; the type 5 bind reads the flight
                            // type straight from this adapter's extra.
                            return SimpleViewHolder(ConstraintTextBinding(view as ConstraintLayout,
                                localDateView,
                                routeFlightTypeView,
                                routeView))
                        }
                    }
                }
                val name = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $name")
            }
        }
    }
}
