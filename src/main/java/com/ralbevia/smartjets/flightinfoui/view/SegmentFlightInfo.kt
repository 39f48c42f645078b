/*
 * Fills the flight card for one segment with ICAO codes and city lines for both airports,
 * departure and arrival date and time, a fuel-stop diagram, the estimated flight time text, a
 * route line with an arrow icon, a map button and an optional note. The arrival time comes from
 * the segment. When the segment has none, it is computed from the departure in the origin's time
 * zone plus the flight minutes and then shown in the destination's time zone. The stop diagram and
 * the stop text are both chosen from passengerCount, and the flight minutes are read from
 * infantCount.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.flightinfoui.R
import app.ui.binding2.FlightInfoViewHolder
import kotlin.jvm.internal.w
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import app.flightinfo4.SegmentFlightInfoItem
import app.flightinfo4.WidgetItem2 as WidgetItem
import java.util.Locale

internal class SegmentFlightInfo(ui: FlightInfoViewHolder) : BaseFlightInfoHolder(ui) {
    override fun bind(item: WidgetItem) {
        val segment = item as SegmentFlightInfoItem
        val itemBinding = binding ?: kotlin.error("Binding is not initialized!")
        val binding = itemBinding as FlightInfoViewHolder

        val originAirport = segment.origin
        binding.departureIcaoView.text = originAirport.getIcao()?.uppercase(Locale.getDefault())
        // The title and the city line are joined on two lines only when they differ, so an airport
        // whose title equals its city line shows it once.
        val displayOriginCity =
            if (originAirport.title != getCityLine(originAirport))
                "${originAirport.title}\n${getCityLine(originAirport)}"
            else originAirport.title
        binding.departureCityView.text = displayOriginCity

        val destinationAirport = segment.destination
        binding.arrivalIcaoView.text = destinationAirport.getIcao()?.uppercase(Locale.getDefault())
        val destinationDisplayCity =
            if (destinationAirport.title != getCityLine(destinationAirport))
                "${destinationAirport.title}\n${getCityLine(destinationAirport)}"
            else destinationAirport.title
        binding.arrivalCityView.text = destinationDisplayCity

        // The trailing newline in the pattern puts the short time on its own line under the date;
        // the date part is uppercased and the time part lowercased.
        val dateFormatter = DateTimeFormat.forPattern("dd MMM yyyy\n")

        val departureTime = segment.departureTime
        val departureDateText = dateFormatter.print(departureTime)

        val departureTimeText = departureTime.toString(DateTimeFormat.shortTime())

        binding.departureTimeView.text =
            "${departureDateText.uppercase(Locale.getDefault())}${departureTimeText.lowercase(
                Locale.getDefault()
            )}"

        val flightTime = segment.infantCount

        // Without a known arrival time it is derived from the departure and the flight time in minutes
        val arrivalTime =
            segment
                .arrivalTime
                ?: run {
                    // The !! on both locations throws when either airport has no location and the
                    // segment has no arrival time. For example, a 10:00 departure at UTC+1 with
                    // 150 flight minutes gives 12:30 at UTC+1, which shows as 13:30 at a UTC+2
                    // destination.
                    departureTime
                        .toDateTime(DateTimeZone.forID(originAirport.location!!.getTimeZone().id))
                        .plusMinutes(flightTime)
                        .withZone(DateTimeZone.forID(destinationAirport.location!!.getTimeZone().id))
                        .toLocalDateTime()
                }
        val arrivalDateText = dateFormatter.print(arrivalTime)

        val arrivalTimeText = arrivalTime.toString(DateTimeFormat.shortTime())

        binding.arrivalTimeView.text =
            "${arrivalDateText.uppercase(Locale.getDefault())}${arrivalTimeText.lowercase(
                Locale.getDefault()
            )}"

        // passengerCount picks at most one of three diagrams: 0 shows the icon with both dividers,
        // 1 shows the one-stop view, any count above 1 shows the two-stop view, and a negative
        // count shows none.
        val isDirect = segment.passengerCount == 0
        val directVisibility = if (isDirect) View.VISIBLE else View.GONE
        binding.noFlueStopIconView.visibility = directVisibility
        binding.noFlueStopLeftDividerView.visibility = directVisibility
        binding.noFlueStopRightDividerView.visibility = directVisibility

        val isOneStop = segment.passengerCount == 1
        binding.oneFlueStopView.visibility = if (isOneStop) View.VISIBLE else View.GONE

        val isTwoStops = segment.passengerCount > 1
        binding.twoFlueStopView.visibility = if (isTwoStops) View.VISIBLE else View.GONE

        val context = this.itemView.context
        // The plural text is used for any count above 1. A direct segment gets an empty
        // string.
        val stopsQuantityText = when {
            isDirect -> ""
            isOneStop -> context.getString(R.string.one_fuel_stops)
            isTwoStops -> context.getString(R.string.other_fuel_stops, segment.passengerCount)
            else -> ""
        }
        // The minutes are split into hours and remainder, so 135 becomes 2 and 15.
        binding.eftValueView.text = context.getString(R.string.flight_info_eft_time,
            stopsQuantityText,
            flightTime / 60,
            flightTime - (flightTime / 60) * 60)

        binding.infoTitleWrapper.visibility = if (segment.isOvernight) View.VISIBLE else View.GONE
        binding.flightInfoTitleView.visibility = View.GONE
        binding.flightInfoDateView.visibility = if (segment.isLocked) View.VISIBLE else View.GONE

        // The "img" marker is replaced by the route arrow icon
        val departureText = SpannableStringBuilder("${originAirport.title} img")

        val imageStartPosition = departureText.indexOf("img")
        val imageEndPosition = imageStartPosition + 3

        departureText.setSpan(
            CenteredImageSpan(
                this.itemView.context,
                R.drawable.ic_arrow_route
            ), imageStartPosition, imageEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.flightInfoDepartureAirportView.text = departureText
        binding.arrivalAirportView.text = destinationAirport.title

        // segment.isDirect is the segment's own flag and is separate from the local isDirect
        // computed from passengerCount above.
        val isDisplayVisibility =
            if (segment.isDirect || segment.isLocked) View.VISIBLE else View.GONE
        binding.infoTitleWrapper.visibility = isDisplayVisibility
        binding.flightInfoTitleView.visibility = isDisplayVisibility
        binding.flightInfoDateView.visibility = isDisplayVisibility

        binding.flightInfoTitleView.text = segment.title
        val dateDay = DateTimeFormat.forPattern("dd").print(departureTime)
        val dateTime = DateTimeFormat.forPattern("MMM yyyy").print(departureTime)
        // The month and year are lowercased and then capitalized, so only the first letter is
        // upper case.
        binding.flightInfoDateView.text = "$dateDay ${dateTime.lowercase(Locale.ROOT)
            .capitalize()}"

        val routeText =
            SpannableStringBuilder("${originAirport.title} img")
        val routeImageStart = routeText.indexOf("img")
        val routeImageEnd = routeImageStart + 3

        routeText.setSpan(
            CenteredImageSpan(
                this.itemView.context,
                R.drawable.ic_arrow_route
            ), routeImageStart, routeImageEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.flightInfoDepartureAirportView.text = routeText
        binding.arrivalAirportView.text = destinationAirport.title

        // The map button is visible only for a codeshare segment, but MapButtonClick receives both
        // airports in every case.
        binding.showOnTheMapButton.visibility = if (segment.isCodeshare) View.VISIBLE else View.GONE
        binding.showOnTheMapButton.w(MapButtonClick(this, originAirport, destinationAirport))

        // The wrapper is hidden for both a null note and an empty note.
        binding.disclaimerWrapper.visibility =
            if (segment.note?.isEmpty() != false) View.GONE else View.VISIBLE
        binding.disclaimerView.text = segment.note
    }

    /**
     * A non-empty label gives the city, a comma and the label; a null or empty label gives the
     * city alone.
     */
    fun getCityLine(airport: Airport): String =
        airport.getLabel()?.takeIf { it.isNotEmpty() }?.let { "${airport.city}, $it" }
            ?: airport.city
}
