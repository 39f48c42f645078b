/*
 * One row in the banner's flight-type list. bind fills a label and an icon for the flight type,
 * sets the row background from layoutRes, and attaches a tap handler through k_2.w. On tap, the
 * handler runs the deep-link action on the BookingScreenFragment and then dismisses
 * callback.adapter. It also shows or hides the two promotion lines. Once the binding setter clears
 * the binding, bind throws IllegalStateException.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import app.action.ActionWithCallback
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bookingbinding.BannerRouteTypeVhLayoutBinding as SelectFormTypeBinding
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.MainScreenRouteBannerFlightTypeInfo
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor

internal class SelectFormTypeViewHolder(
        callback: BannerAdapterHolder?,
        binding: SelectFormTypeBinding
) : RecyclerView.ViewHolder(binding.root),
        BindingAccessor<ViewBinding> {

    // The adapter passes its controller as a nullable value; a row always has one.
    private val callback: BannerAdapterHolder = checkNotNull(callback)

    /**
     * bind reads this through the binding getter, so clearing it makes later binds fail.
     */
    private var selectFormTypeBinding: SelectFormTypeBinding? = binding

    /**
     * layoutRes is applied as a background resource to the whole row, not only to the label.
     */
    internal fun bind(
            info: MainScreenRouteBannerFlightTypeInfo,
            layoutRes: Int
    ) {
        (checkNotNull(binding) { "Binding is not initialized!" } as SelectFormTypeBinding).run {
            // This when and the icon when below are both exhaustive over the three FlightType
            // constants, so adding a constant needs branches in both.
            formTypeView.text =
                    when (info.flightType) {
                        FlightType.ONE_WAY -> itemView.context.getString(R.string.search_form_type_one_way)
                        FlightType.ROUND -> itemView.context.getString(R.string.search_form_type_round)
                        FlightType.MULTI_LEG -> itemView.context.getString(R.string.search_form_type_multi_leg)
                    }
            val compoundDrawableIcon = when (info.flightType) {
                FlightType.ONE_WAY -> R.drawable.ic_one_way
                FlightType.ROUND -> R.drawable.ic_round_trip
                FlightType.MULTI_LEG -> R.drawable.ic_multi_leg
            }
            // The icon goes at the start edge, which is the right-hand side in RTL layouts. Zeros
            // leave the other three edges empty.
            formTypeView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    compoundDrawableIcon,
                    0,
                    0,
                    0
            )
            itemView.setBackgroundResource(layoutRes)
            k_2.w(itemView) {
                // A null fragment skips the action, but the row is still dismissed.
                val fragment = callback.adapter.callback as BookingScreenFragment?
                if (fragment != null) {
                    // The converted action runs only when it is enabled and is an
                    // ActionWithCallback. Otherwise the tap does nothing except dismiss.
                    info.deepLink.action.toAction(null).run {
                        if (isEnabled && this is ActionWithCallback)
                            execute(fragment)
                    }
                }
                // The finally block makes callback.adapter.dismiss() run after every tap, whether or
                // not an action ran.
                try {
                    return@w
                } finally {
                    callback.adapter.dismiss()
                }
            }
            val promotion = info.promotion
            // With no promotion, both lines are hidden and their old text is left unchanged.
            if (promotion == null) {
                firstLineView.visibility = View.GONE
                secondLineView.visibility = View.GONE
            } else {
                promotion.apply {
                    // Each line is hidden on its own. For example, line1 "Save 10%" with an empty
                    // line2 shows only the first line.
                    firstLineView.visibility = if (line1.isEmpty()) View.GONE else View.VISIBLE
                    secondLineView.visibility = if (line2.isEmpty()) View.GONE else View.VISIBLE

                    // Text is set even on hidden lines, so their content always matches the
                    // current info.
                    firstLineView.text = line1
                    secondLineView.text = line2
                }
            }
        }
    }

    // Setting only clears the binding; the passed value is not stored.
    override var binding: ViewBinding?
        get() = selectFormTypeBinding
        set(value) {
            selectFormTypeBinding = null
        }
}
