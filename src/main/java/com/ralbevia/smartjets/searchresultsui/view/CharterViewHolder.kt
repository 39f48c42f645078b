/*
 * Fills one charter card from a CharterViewHolderObject. It shows different sections for request
 * charters and for priced ones. bind loads the aircraft image and sets the fuel-stop, seat and
 * price rows. It then chooses one badge for the metadata line, fills the illustration or
 * plane-service area and sets the card's accessibility text. The holder keeps its binding in
 * itemBinding, and once the binding property is assigned every later bind call throws. The lambda
 * passed to k_2.w reports the holder's adapter position to callback.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.c1_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.support.BadgeUtils
import com.ralbevia.smartjets.searchresultsui.view.CharterListAdapterApi as CharterCallback
import com.ralbevia.smartjets.domain.data7.IllustrationBadgeType
import com.ralbevia.smartjets.domain.data7.PriceFillType
import com.ralbevia.smartjets.searchresultsui.R
import binding.CharterCardBinding as CharterItemBinding
import app.viewbinding.BindingAccessor
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.money.ConversionUtils
import com.ralbevia.smartjets.searchresultsui.view.loadImageInto
import app.internal.setRoundedTopBackground

class CharterViewHolder(itemBinding: CharterItemBinding,
                        val callback: CharterCallback) : RecyclerView.ViewHolder(itemBinding.root), BindingAccessor<ViewBinding> {

    /**
     * Nullable so the holder can drop its binding. bind needs it to be non-null.
     */
    var itemBinding: CharterItemBinding? = itemBinding

    // Assigning through the holder interface only releases the binding.
    override var binding: ViewBinding?
        get() = itemBinding
        set(value) {
            // The assigned value is ignored, so even a non-null binding clears the field.
            itemBinding = null
        }

    fun bind(item: CharterViewHolderObject) {
        // Binding a released holder fails loudly here instead of drawing a partly filled card.
        val binding = itemBinding ?: throw IllegalStateException("Binding is not initialized!")

        val charter = item.charter
        loadImageInto(binding.aircraftImage, charter.img.toString())

        // These views are looked up by id on itemView. The fuel-stop and seats visibility set here
        // is overwritten in both branches of the fuel-stop check below. So the request rule lasts
        // only for the alternative model, price and price-type views.
        val fuelStopView = itemView.findViewById<TextView>(R.id.fuelStopView)
        fuelStopView.visibility = if(charter.isRequest) View.GONE else View.VISIBLE
        itemView.findViewById<View>(R.id.alternativeModelView)!!.visibility = if(charter.isRequest) View.GONE else View.VISIBLE
        itemView.findViewById<View>(R.id.seatsView)!!.visibility = if(charter.isRequest) View.GONE else View.VISIBLE
        itemView.findViewById<View>(R.id.priceView)!!.visibility = if(charter.isRequest) View.GONE else View.VISIBLE
        itemView.findViewById<View>(R.id.priceFillTypeView)!!.visibility = if(charter.isRequest) View.GONE else View.VISIBLE

        binding.apply {
            // This seatsDescription text stays only when there are fuel stops, where the row is
            // hidden. Otherwise the seat count below replaces it.
            seatsView.text = charter.seatsDescription ?: ""
            aircraftModelView.text = charter.name ?: ""
            alternativeModelView.text = charter.seatsDescription ?: ""

            // With 1 stop the fixed one_fuel_stops string is used. With 3 stops other_fuel_stops
            // is formatted with 3. With 0 stops the seats row is shown instead.
            if (charter.fuelStops > 0) {
                fuelStopView.visibility = View.VISIBLE
                seatsView.visibility = View.GONE
                when (charter.fuelStops) {
                    1 -> fuelStopView.setText(R.string.one_fuel_stops)
                    else -> {
                        val description = itemView.resources.getString(R.string.other_fuel_stops, charter.fuelStops)
                        fuelStopView.text = description
                    }
                }
            } else {
                fuelStopView.visibility = View.GONE
                seatsView.visibility = View.VISIBLE
                // This overrides the VISIBLE set just above: a seat count of zero or less, or a
                // request charter, hides the row.
                seatsView.visibility = if((charter.seats <= 0) || charter.isRequest) View.GONE else View.VISIBLE
                // With 8 seats this gives "8 " plus the plural form chosen for 8. The text is set
                // even when the row is hidden.
                seatsView.text = charter.seats.toString() + ' ' + seatsView.context.resources.getQuantityString(R.plurals.seats, charter.seats)
            }
            priceFillTypeView.setImageResource(
                    when(charter.priceFillType) {
                        // Any other type, including null, passes resource 0, so no price-type icon
                        // is loaded.
                        PriceFillType.BY_PLANE -> R.drawable.ic_price_type_flight
                        PriceFillType.BY_SEAT -> R.drawable.ic_price_type_seat
                        else -> 0
                    }
            )

            // priceText is null when there is no priceBlock, so priceView shows no text. Otherwise
            // the price is converted with the item's currencyConverter before it is formatted.
            val priceText = charter.priceBlock?.let { priceBlock ->
                val price = priceBlock.price
                val money = ConversionUtils.convert(item.currencyConverter, price)
                c1_2.s(money.currency, "code", money.currency).formatted(money.amount, false, true)
            }
            priceView.text = priceText

            val routeBadge = charter.routeBadge
            // The badge order is route badge first, then info badge, then mark name. Each branch
            // resets the compound drawables and text color, so a recycled card never keeps the
            // previous charter's icon or color.
            instantBookingMetadataView.apply {
                when {
                    routeBadge != null -> {
                        visibility = View.VISIBLE
                        text = BadgeUtils.formatRouteBadge(routeBadge, itemView.context)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        ContextCompat.getColor(itemView.context, R.color.v7_light_grey).also(this::setTextColor)
                    }
                    charter.infoBadge != null -> {
                        val infoBadge = charter.infoBadge!!
                        visibility = View.VISIBLE
                        setCompoundDrawablesRelativeWithIntrinsicBounds(BadgeUtils.iconRes(infoBadge.type), 0, 0, 0)
                        text = infoBadge.text
                        val color = BadgeUtils.colorInt(infoBadge.color)
                        setTextColor(color)
                        BadgeUtils.applyBadgeColor(this, color)
                    }
                    else -> {
                        // The view is hidden when markName is null or empty. Instant charters get
                        // the end icon and the instant color, and the others get grey with no
                        // icon.
                        visibility = if (charter.markName.isNullOrEmpty()) View.GONE else View.VISIBLE
                        text = charter.markName
                        if (charter.instant) {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_instant_booking, 0)
                            ContextCompat.getColor(itemView.context, R.color.v7_instant_booking_metadata).also(this::setTextColor)
                        } else {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                            ContextCompat.getColor(itemView.context, R.color.v7_light_grey).also(this::setTextColor)
                        }
                    }
                }
            }

            // bindingAdapterPosition is read when the lambda runs, not at bind time, so callback
            // receives the card's current position.
            k_2.w(itemView) { callback.onItemClick(bindingAdapterPosition) }

            priceBlockSubNameView.text = charter.priceBlock?.subPriceString
            // The sub-price row is hidden when its text is null or empty.
            priceBlockSubNameView.visibility = if (charter.priceBlock?.subPriceString.isNullOrEmpty()) View.GONE else View.VISIBLE

            val illustrationBadge = charter.illustrationBadge
            // With no illustration badge, the plane service fills charterMetadataView and both
            // illustration views are hidden. With a badge, the metadata view is hidden.
            if (illustrationBadge == null) {
                val planeService = charter.planeService
                if (planeService != null) {
                    charterMetadataView.apply {
                        // The view is hidden only when type is null and serviceClass is blank. The
                        // text uses type and falls back to serviceClass.
                        visibility = if (planeService.type == null && planeService.serviceClass.isBlank()) View.GONE else View.VISIBLE
                        text = planeService.type ?: planeService.serviceClass
                        setRoundedTopBackground(f_2.d(planeService.color))
                    }
                } else {
                    charterMetadataView.visibility = View.GONE
                }

                // Hiding these explicitly keeps a recycled card from showing a badge left over
                // from an earlier charter.
                binding.illustrationBadgeView.visibility = View.GONE
                binding.illustrationBadgeDescriptionView.visibility = View.GONE
            } else {
                binding.charterMetadataView.visibility = View.GONE

                // Only VISTA shows the badge image. The subtitle is shown for any type that has
                // one.
                binding.illustrationBadgeView.visibility = if(charter.illustrationBadge?.type == IllustrationBadgeType.VISTA) View.VISIBLE else View.GONE
                binding.illustrationBadgeDescriptionView.visibility = if(charter.illustrationBadge?.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.illustrationBadgeDescriptionView.text = charter.illustrationBadge?.subTitle
            }

            itemView.apply {
                contentDescription = item.accessibilityDescription
                // isScreenReaderFocusable exists only from API 28. Older versions fall back to
                // isFocusable so the card's content description is still reachable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    isScreenReaderFocusable = true
                } else {
                    isFocusable = true
                }
            }
        }
    }
}
