/*
 * Fills a flight deal card from a DealItineraryInfo: upper-cased display codes and city titles for
 * both ends, departure and arrival date-time text, fuel-stop markers, and an estimated flight time
 * line. The departure and arrival ends follow the same steps, and formatAirportLabel builds the
 * code line for Airport waypoints. The arrival time is not read from the input. It is computed
 * from the departure time, the deal's flight minutes and both waypoints' time zones. Each section
 * re-reads this.binding and throws IllegalStateException if it is null, so bind must only run
 * while the binding is set.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.content.Context;
import android.view.View;

import app.ui.binding2.DealItemBinding;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.flightinfoui.R;
import strings.Strings;
import app.flightinfo4.DealItineraryInfo;
import app.flightinfo4.WidgetItem2;

import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import androidx.viewbinding.ViewBinding;

public final class FlightRouteViewBinder extends BaseFlightInfoHolder {
    public FlightRouteViewBinder(DealItemBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(WidgetItem2 widget) {
        String departureCodeString;
        // The widget must be a DealItineraryInfo, or this cast throws.
        DealItineraryInfo info = (DealItineraryInfo) widget;
        ViewBinding departureBindingRef = this.binding;
        if (departureBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding dealBinding = (DealItemBinding) departureBindingRef;
        WaypointItem departure = info.departure;
        // Airports get their code line from formatAirportLabel, and any other waypoint uses its
        // subtitle as is.
        if (departure instanceof Airport) {
            departureCodeString = this.formatAirportLabel((Airport) departure);
        }
        else {
            departureCodeString = departure.getSubTitle();
        }

        String departureMajorDisplayed = departure.getDisplayTitle();
        // Upper-casing uses the device default locale, so that locale's case rules apply to the
        // code text.
        Locale locale = Locale.getDefault();
        String upperText = departureMajorDisplayed.toUpperCase(locale);
        dealBinding.departureIcaoView.setText(upperText);


        // When x_2.g returns false for the title and the code line, both are shown joined by a
        // newline. When it returns true, only the title is shown.
        String departureDisplayedTitle = !com.motorro.appupdatewrapper.x_2.g(departure.getTitle(), departureCodeString) ?
                Strings.join2(departure.getTitle(), "\n", departureCodeString) :
                departure.getTitle();
        dealBinding.departureCityView.setText(departureDisplayedTitle);


        ViewBinding arrivalBindingRef = this.binding;
        if (arrivalBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding dealArrivalBinding = (DealItemBinding) arrivalBindingRef;
        WaypointItem arrival = info.arrival;
        String arrivalCodeString;
        if (arrival instanceof Airport) {
            arrivalCodeString = this.formatAirportLabel((Airport) arrival);
        }
        else {
            arrivalCodeString = arrival.getSubTitle();
        }

        String arrivalDisplayedCode = arrival.getDisplayTitle();
        Locale arrivalLocale = Locale.getDefault();
        upperText = arrivalDisplayedCode.toUpperCase(arrivalLocale);
        dealArrivalBinding.arrivalIcaoView.setText(upperText);
        String arrivalDisplayedTitle = !com.motorro.appupdatewrapper.x_2.g(arrival.getTitle(), arrivalCodeString) ?
                Strings.join2(arrival.getTitle(), "\n", arrivalCodeString) :
                arrival.getTitle();
        dealArrivalBinding.arrivalCityView.setText(arrivalDisplayedTitle);


        ViewBinding departureDateBindingRef = this.binding;
        if (departureDateBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding departureDateBinding = (DealItemBinding) departureDateBindingRef;
        LocalDateTime departureTime = info.date;
        // The date part comes from the dd MMM yyyy pattern, which ends in a newline, and is
        // upper-cased. The time part comes from a_2.e() and is lower-cased. Joining them puts the
        // time on a second line.
        String departureString = org.joda.time.format.a_2.b("dd MMM yyyy\n").f(departureTime);
        Locale departureLocale = Locale.getDefault();
        upperText = departureString.toUpperCase(departureLocale);
        departureString = departureTime.toString(org.joda.time.format.a_2.e());
        departureLocale = Locale.getDefault();
        String departureTitle = departureString.toLowerCase(departureLocale);
        String departureDate = upperText.concat(departureTitle);
        departureDateBinding.departureTimeView.setText(departureDate);
        // Reads the departure local time in the departure zone, adds the deal's flight time in
        // minutes, then shifts to the arrival zone. For example, 10:00 in a UTC+1 zone is 09:00
        // UTC. Adding 120 minutes gives 11:00 UTC, which shows as 11:00 for a UTC+0 arrival.
        LocalDateTime arrivalTime = departureTime.toDateTime(DateTimeZone.forID(departure.getLocation().getTimeZone().getID()))
                .plusMinutes(info.deal.getFlightTime())
                .withZone(DateTimeZone.forID(arrival.getLocation().getTimeZone().getID()))
                .toLocalDateTime();

        ViewBinding arrivalDateBindingRef = this.binding;
        if (arrivalDateBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding arrivalDateBinding = (DealItemBinding) arrivalDateBindingRef;
        // The arrival text is built the same way as the departure text, but from the computed
        // arrivalTime.
        String arrivalCode = org.joda.time.format.a_2.b("dd MMM yyyy\n").f(arrivalTime);
        Locale arrivalDateLocale = Locale.getDefault();
        upperText = arrivalCode.toUpperCase(arrivalDateLocale);

        String arrivalTitle = arrivalTime.toString(org.joda.time.format.a_2.e());
        arrivalDateLocale = Locale.getDefault();
        String lowerTime = arrivalTitle.toLowerCase(arrivalDateLocale);
        String arrivalDate = upperText.concat(lowerTime);
        arrivalDateBinding.arrivalTimeView.setText(arrivalDate);

        int fuelStopCount = info.deal.getFuelStops();
        ViewBinding stopsBindingRef = this.binding;
        if (stopsBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding stopsBinding = (DealItemBinding) stopsBindingRef;
        View stopView = stopsBinding.noFlueStopIconView;
        // With 0 stops the icon and both dividers
        // show, with 1 the single-stop view, and above 1 the two-stop view. A negative count hides
        // all of them.
        stopView.setVisibility(fuelStopCount == 0 ? View.VISIBLE : View.GONE);
        stopView = stopsBinding.noFlueStopLeftDividerView;
        stopView.setVisibility(fuelStopCount == 0 ? View.VISIBLE : View.GONE);
        stopView = stopsBinding.noFlueStopRightDividerView;
        stopView.setVisibility(fuelStopCount == 0 ? View.VISIBLE : View.GONE);
        stopView = stopsBinding.oneFlueStopView;
        stopView.setVisibility(fuelStopCount == 1 ? View.VISIBLE : View.GONE);
        stopView = stopsBinding.twoFlueStopView;
        stopView.setVisibility(fuelStopCount > 1 ? View.VISIBLE : View.GONE);

        // The stop count is read again here for the text part, separately from the marker
        // visibility above.
        int fuelStops = info.deal.getFuelStops();
        int flightTime = info.deal.getFlightTime();
        ViewBinding flightTimeBindingRef = this.binding;
        if (flightTimeBindingRef == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        DealItemBinding flightTimeBinding = (DealItemBinding) flightTimeBindingRef;
        Context context = this.itemView.getContext();
        String fuelStopText;
        // Only counts of 1 or more get fuel stop text. A count of 0 or below leaves that
        // part of the string empty.
        if (fuelStops == 1) {
            fuelStopText = context.getString(R.string.one_fuel_stops);
        }
        else if (fuelStops > 1) {
            fuelStopText = context.getString(R.string.other_fuel_stops, fuelStops);
        }
        else {
            fuelStopText = "";
        }

        // Splits the minutes into hours and a remainder, so 135 gives 2 and 15. Integer division
        // truncates toward zero, so -75 gives -1 and -15.
        int hours = flightTime / 60;
        // The format string receives the fuel stop text first, then the hours, then the minutes.
        String flightTimeText = context.getString(R.string.flight_info_eft_time, fuelStopText, hours, flightTime - hours * 60);
        flightTimeBinding.eftValueView.setText(flightTimeText);
    }

    /**
     * Returns the city alone when the label is null. Otherwise the city and label go to
     * Strings.join2 with ", " between them.
     */
    public final String formatAirportLabel(Airport airport) {
        return airport.getLabel() != null ? Strings.join2(airport.getCity(), ", ", airport.getLabel()) : airport.getCity();
    }
}
