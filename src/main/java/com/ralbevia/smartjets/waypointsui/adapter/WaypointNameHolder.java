/*
 * View holder for a waypoint name row, built on BindingViewHolder, that keeps the
 * RecentDirectionsAdapter passed in. It also offers a static formatter that turns a waypoint item
 * into display text, falling back to its id when no item is known.
 */
package com.ralbevia.smartjets.waypointsui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import app.viewbinding.BindingViewHolder;

import databinding.WaypointNameBinding;

import org.jetbrains.annotations.NotNull;

public final class WaypointNameHolder extends BindingViewHolder {
    @NonNull
    public final RecentDirectionsAdapter presenter;

    public WaypointNameHolder(@NonNull RecentDirectionsAdapter presenter, @NonNull WaypointNameBinding binding) {
        super(binding);
        this.presenter = presenter;
    }

    /**
     * Example: an Airport with city "Austin" and state "TX" gives "Austin, TX", and with a null or
     * empty state it gives "Austin". A non-airport item gives its city, and a null item gives
     * id.toString().
     */
    public static final String formatWaypointName(@Nullable WaypointItem airport, @NotNull WaypointId id) {
        String name;
        if (airport != null) {
            StringBuilder builder = new StringBuilder();
            if (airport instanceof Airport) {
                // StringBuilder appends a null city as the text "null".
                builder.append(airport.getCity());
                String region = ((Airport) airport).getState();
                boolean regionEmpty = region == null || region.length() == 0;
                if (!regionEmpty) {
                    builder.append(", ").append(((Airport) airport).getState());
                }
            } else {
                builder.append(airport.getCity());
            }

            name = builder.toString();
            x_2.t(name, "StringBuilder().apply(builderAction).toString()");
        } else {
            name = id.toString();
        }

        return name;
    }
}
