/*
 * Shows one airport row of a trip itinerary in a RecyclerView. It writes formatted departure,
 * arrival and flight-time text into an AirportInfoBinding, and it can open a flight-info map
 * screen for an airport. The binding given to the constructor supplies the row's root view and is
 * handed out through getBinding. The date and duration setters read the binding back through
 * getBinding and throw once setBinding has cleared it. openAirportMap is static and reaches the
 * host screen through the holder's TripInfoEntry, which it casts to TripInfoFragment, so the
 * holder must be built with that fragment.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AirportInfoBinding;
import strings.Strings;
import app.viewbinding.BindingAccessor;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.flightinfoui.FlightInfoMapActivity;
import com.ralbevia.smartjets.flightinfoui.Direction;
import com.ralbevia.smartjets.flightinfoui.MapData;
import com.ralbevia.smartjets.flightinfoui.FlightInfoRequest;
import com.ralbevia.smartjets.tripsui.R;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment;
import com.neovisionaries.i18n.CurrencyCode;

import intents.MapIntentFactory;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class AirportInfoViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<r2.a_2> {

    public static final int STABILITY;
    public AirportInfoBinding binding;
    /**
     * Host entry that openAirportMap and the click listeners cast to TripInfoFragment to get a
     * context and a navigator.
     */
    public final TripInfoEntry fragment;

    static {
        STABILITY = 0;
    }

    public AirportInfoViewHolder(AirportInfoBinding binding, TripInfoEntry fragment) {
        super(binding.root);
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Builds a FlightInfoRequest for the airport and starts it as an Activity through
     * MapIntentFactory. requireContext throws IllegalStateException when the fragment is not
     * attached, so call this only while the screen is shown.
     */
    public static final void openAirportMap(AirportInfoViewHolder holder, Airport airport) {
        String icao = airport.getIcao();
        // An airport without an ICAO code falls back to the string of its waypoint id, so the
        // request carries a code even then.
        if (icao == null) icao = airport.getId().getId();
        WaypointId.Airport airportId = airport.getId();
        Location location = airport.getLocation();
        TripInfoFragment tripInfoFragment = (TripInfoFragment) holder.fragment;
        tripInfoFragment.getNavigator2();
        Context context = tripInfoFragment.requireContext();
        com.motorro.appupdatewrapper.x_2.t(context, "requireContext(...)");
        // The map data carries a 0.0 value and a USD converter at rate 1.0, and the request is
        // tagged "map" with Direction.From.
        FlightInfoRequest request = new FlightInfoRequest(icao,
                new MapData(airportId, icao, location, 0.0,
                new CurrencyConverter(CurrencyCode.USD, 1.0F)), null, "map", 0,
                Direction.From);
        int stability = FlightInfoMapActivity.requestCode;
        context.startActivity(MapIntentFactory.INSTANCE.create(context, request));
    }

    /**
     * Returns the city alone when the label is null; otherwise it passes city, ", " and the label
     * to Strings.join2. An empty label is not null, so it still takes the join branch.
     */
    public final String formatAirportLabel(Airport airport) {
        if (airport.getLabel() != null) {
            return Strings.join2(airport.getCity(), ", ", airport.getLabel());
        }
        return airport.getCity();
    }

    /**
     * Writes two lines into departureView: the date as "dd MMM yyyy" upper-cased in the default
     * locale, with the newline coming from the pattern itself, then Joda's locale short time
     * lower-cased. Throws IllegalStateException when the binding has been cleared.
     */
    public final void setDepartureDate(DateTime date) {
        AirportInfoBinding binding = (AirportInfoBinding) getBinding();
        if (binding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        } else {
            String day = DateTimeFormat.forPattern("dd MMM yyyy\n").print(date);
            com.motorro.appupdatewrapper.x_2.t(day, "print(...)");
            Locale locale = Locale.getDefault();
            com.motorro.appupdatewrapper.x_2.t(locale, "getDefault(...)");
            String upperDay = day.toUpperCase(locale);
            com.motorro.appupdatewrapper.x_2.t(upperDay, "this as java.lang.String).toUpperCase(locale)");
            String time = date.toString(DateTimeFormat.shortTime());
            com.motorro.appupdatewrapper.x_2.t(time, "toString(...)");
            Locale timeLocale = Locale.getDefault();
            com.motorro.appupdatewrapper.x_2.t(timeLocale, "getDefault(...)");
            String lowerTime = time.toLowerCase(timeLocale);
            com.motorro.appupdatewrapper.x_2.t(lowerTime, "this as java.lang.String).toLowerCase(locale)");
            binding.departureView.setText(upperDay.concat(lowerTime));
        }
    }

    /**
     * Uses the same formatting as setDepartureDate but writes to arrivalView, so a change to one
     * method should be made in both to keep the two rows alike.
     */
    public final void setArrivalDate(DateTime date) {
        AirportInfoBinding binding = (AirportInfoBinding) getBinding();
        if (binding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        } else {
            String day = DateTimeFormat.forPattern("dd MMM yyyy\n").print(date);
            com.motorro.appupdatewrapper.x_2.t(day, "print(...)");
            Locale locale = Locale.getDefault();
            com.motorro.appupdatewrapper.x_2.t(locale, "getDefault(...)");
            String upperDay = day.toUpperCase(locale);
            com.motorro.appupdatewrapper.x_2.t(upperDay, "this as java.lang.String).toUpperCase(locale)");
            String time = date.toString(DateTimeFormat.shortTime());
            com.motorro.appupdatewrapper.x_2.t(time, "toString(...)");
            Locale timeLocale = Locale.getDefault();
            com.motorro.appupdatewrapper.x_2.t(timeLocale, "getDefault(...)");
            String lowerTime = time.toLowerCase(timeLocale);
            com.motorro.appupdatewrapper.x_2.t(lowerTime, "this as java.lang.String).toLowerCase(locale)");
            binding.arrivalView.setText(upperDay.concat(lowerTime));
        }
    }

    /**
     * Splits minutes into whole hours and the remainder, so 135 gives 2 and 15. It fills
     * flight_info_eft_time with an empty first argument and those two numbers, then trims leading
     * and trailing whitespace. Integer division truncates toward zero, so -75 gives -1 and -15.
     */
    public final void setFlightDuration(int minutes) {
        AirportInfoBinding binding = (AirportInfoBinding) getBinding();
        if (binding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        } else {
            int hours = minutes / 60;
            String string = this.itemView.getContext().getString(R.string.flight_info_eft_time, "", hours, minutes - hours * 60);
            com.motorro.appupdatewrapper.x_2.t(string, "getString(...)");
            binding.eftValueView.setText(StringsKt.trim((CharSequence) string).toString());
        }
    }

    @Override
    public final r2.a_2 getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(r2.a_2 binding) {
        this.binding = null;
    }
}
