/*
 * Recycler row for one waypoint of the route header. bind fills the row from a WaypointInput:
 * title text with the place name and a greyed suffix, a hint and icon chosen by waypoint type, the
 * row background and the enabled state. It also sets the visibility of the remove and
 * previous-search buttons and hands click actions for the title and both buttons to k_2.w. The
 * binding lives in routeBinding and is exposed through the BindingAccessor property; once it is
 * cleared, bind throws.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bookingform.WaypointInput
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.WaypointItemType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.binding3.RouteHeaderBinding
import kotlin.jvm.internal.k_2
import app.viewbinding.BindingAccessor
import app.internal.ViewHelpers

class HeaderRoutesViewHolder(
	binding: RouteHeaderBinding,
	val listener: SearchFormPresenterArgs?
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {
	var routeBinding: RouteHeaderBinding? = binding

	// the setter only clears the binding
	override var binding: ViewBinding?
		get() = routeBinding
		set(value) {
			routeBinding = null
		}

	fun bind(waypointInput: WaypointInput, backgroundRes: Int, formType: FormType) {
		// bind must run before the binding is cleared; after that, binding is null and this throws
		// IllegalStateException.
		val currentBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
		(currentBinding as RouteHeaderBinding).apply {
			k_2.w(headerRoutesTitleView, WaypointClickListener(this@HeaderRoutesViewHolder, waypointInput))
			k_2.w(previousActionButton, RecentSearchesClickListener(this@HeaderRoutesViewHolder))

			// The previous-search button shows only for an enabled, still empty waypoint in a
			// one-way form; a filled one-way origin, or any row of a round or multi-leg form,
			// hides it.
			previousActionButton.visibility = when {
				formType == FormType.ONE_WAY && waypointInput.enabled && waypointInput.searchResult == null -> View.VISIBLE
				else -> View.GONE
			}

			itemView.setBackgroundResource(backgroundRes)
			val context = itemView.context

			// This is null when nothing is chosen, which leaves the title empty so its hint shows,
			// and it selects the clear description below.
			val text = waypointInput.searchResult?.let {
				// A metropolitan area gets the localized area label after the name, and any other
				// id gets its toString(). Only the appended suffix is grey: for the six-character
				// name London, the space brings the length to 7, so the span runs from 7 to the
				// end.
				when (val id = it.waypointId) {
					is WaypointId.MetropolitanArea -> {
						val sb = SpannableStringBuilder(it.displayName)
						sb.append(" ")
						val start = sb.length
						val text = context.getString(R.string.airport_search_ma_title)
						sb.append(text)
						val end = sb.length
						sb.setSpan(ForegroundColorSpan(context.getColor(R.color.v7_cool_grey)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						sb
					}
					else -> {
						val sb = SpannableStringBuilder(it.displayName)
						sb.append(" ")
						val start = sb.length
						sb.append(id.toString())
						val end = sb.length
						sb.setSpan(ForegroundColorSpan(context.getColor(R.color.v7_cool_grey)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						sb
					}
				}
			}

			headerRoutesTitleView.text = text
			headerRoutesActionButton.apply {
				// A chosen place gets the remove description and an empty one gets the clear
				// description. In both cases the button is taken out of screen-reader focus, with
				// setScreenReaderFocusable from API 28 and setFocusable below it.
				if (text != null) {
					setContentDescription(ViewHelpers.getStringRes(headerRoutesActionButton, R.string.accessibility_remove_search_line))
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						setScreenReaderFocusable(false)
					} else {
						setFocusable(false)
					}
				} else {
					setContentDescription(ViewHelpers.getStringRes(headerRoutesActionButton, R.string.accessibility_clear_search_line))
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						setScreenReaderFocusable(false)
					} else {
						setFocusable(false)
					}
				}
			}

			headerRoutesTitleView.isEnabled = waypointInput.enabled

			// Rows that cannot be removed hide the action button and pass NoOpClickListener
			// instead of a remove listener.
			if (waypointInput.canRemove) {
				headerRoutesActionButton.visibility = View.VISIBLE
				k_2.w(headerRoutesActionButton, RemoveWaypointClickListener(this@HeaderRoutesViewHolder))
			} else {
				headerRoutesActionButton.visibility = View.GONE
				k_2.w(headerRoutesActionButton, NoOpClickListener)
			}

			when (waypointInput.type) {
				WaypointItemType.WHERE_FROM -> headerRoutesTitleView.setHint(R.string.booking_filter_routes_where_from)
				WaypointItemType.WHERE_TO -> headerRoutesTitleView.setHint(R.string.booking_filter_routes_where_to)
				WaypointItemType.WHERE_NEXT -> headerRoutesTitleView.setHint(R.string.booking_filter_routes_where_next)
			}

			val iconRes = waypointInput.type.iconRes
			headerRoutesIcon.setImageResource(iconRes)
			// The icon is tinted with the small-font colour while the display name is null or
			// empty, and with NightSky once a name is set.
			val color = if (waypointInput.searchResult?.displayName.isNullOrEmpty()) {
				ContextCompat.getColor(itemView.context, R.color.A11ySmallFonts)
			} else {
				ContextCompat.getColor(itemView.context, R.color.NightSky)
			}
			headerRoutesIcon.setColorFilter(color)

			previousActionButton.setContentDescription(ViewHelpers.getStringRes(previousActionButton, R.string.accessibility_prev_flight))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				previousActionButton.setScreenReaderFocusable(false)
			} else {
				previousActionButton.setFocusable(false)
			}
		}
	}


}
