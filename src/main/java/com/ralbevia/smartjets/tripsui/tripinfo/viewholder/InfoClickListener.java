/*
 * Opens the flight-info map for a leg's departure or arrival airport when a row is tapped,
 * delegating to AirportInfoViewHolder.openAirportMap.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.view.View;

import com.ralbevia.smartjets.tripsui.tripinfo.ItineraryItem;

public final class InfoClickListener implements View.OnClickListener {

    // 0 opens the "from" airport, any other value the "to" airport
    public final int kind;
    public final ItineraryItem info;
    public final AirportInfoViewHolder holder;

    public InfoClickListener(ItineraryItem info, AirportInfoViewHolder holder, int kind) {
        this.kind = kind;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                if (info.fromFbo != null) {
                    AirportInfoViewHolder.openAirportMap(holder, info.from);
                }
                return;
            default:
                if (info.toFbo != null) {
                    AirportInfoViewHolder.openAirportMap(holder, info.to);
                }
                return;
        }
    }
}
