/*
 * Handles a tap on an arrival airport row. It sends an AirportSearchEvent through the holder's
 * callback, tagged Marketplace when the airports config is expanded and Charter otherwise. It then
 * reports the pick as a ToSelected for the item's widget and segment, and copies the item's
 * non-ICAO and member-only flags onto the holder's arrival fields.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.appcore.stat.events.Wherefrom;

import analytics2.AirportSearchEvent;
import app.flightinfo4.Airports;
import app.flightinfo4.ToSelected;

/**
 * Arrival airport select
 */
public final class ArrivalAirportHandler implements ItemActionListener {
    public final FlightAirportsViewHolder view;
    public final Airports config;

    public ArrivalAirportHandler(Airports airports, FlightAirportsViewHolder holder) {
        this.view = holder;
        this.config = airports;
    }

    @Override
    public final void onAction(AdapterItem adapterItem) {
        com.motorro.appupdatewrapper.x_2.u(adapterItem, "item");
        FlightAirportsViewHolder flightAirportsViewHolder = this.view;
        AirportSearchEvent airportSearchEvent = new AirportSearchEvent(
                adapterItem.waypointId.getId(),
                this.config.expanded ? Wherefrom.Marketplace : Wherefrom.Charter,
                0);
        flightAirportsViewHolder.callback.navigateTo(airportSearchEvent);
        flightAirportsViewHolder.callback.showErrorMessage(new ToSelected(adapterItem.widgetId, adapterItem.segmentIndex,
                adapterItem.waypointId));
        // Keeps the holder's arrival flags matching the most recently picked arrival airport.
        flightAirportsViewHolder.arrivalNonIcao = adapterItem.isNonIcao;
        flightAirportsViewHolder.arrivalMembersOnly = adapterItem.isMemberOnly;
    }
}
