/*
 * View holder that wraps a WaypointHeaderBinding through the BindingViewHolder base. It also keeps
 * the RecentFlightsAdapter supplied by its creator.
 */
package com.ralbevia.smartjets.waypointsui.adapter;

import androidx.annotation.NonNull;

import app.viewbinding.BindingViewHolder;

import databinding.WaypointHeaderBinding;

public final class WaypointHeaderHolder extends BindingViewHolder {
    @NonNull
    public final RecentFlightsAdapter content;

    public WaypointHeaderHolder(@NonNull RecentFlightsAdapter content, @NonNull WaypointHeaderBinding binding) {
        super(binding);
        this.content = content;
    }
}
