/*
 * View holder that wraps a WaypointFooterBinding through the BindingViewHolder base. It also keeps
 * the RecentWaypointsAdapter supplied by its creator.
 */
package com.ralbevia.smartjets.waypointsui.adapter;

import androidx.annotation.NonNull;

import app.viewbinding.BindingViewHolder;

import databinding.WaypointFooterBinding;

public final class WaypointFooterHolder extends BindingViewHolder {
    @NonNull
    public final RecentWaypointsAdapter content;

    public WaypointFooterHolder(@NonNull RecentWaypointsAdapter content, @NonNull WaypointFooterBinding binding) {
        super(binding);
        this.content = content;
    }
}
