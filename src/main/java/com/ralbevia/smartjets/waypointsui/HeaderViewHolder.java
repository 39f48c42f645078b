/*
 * RecyclerView view holder for a header row. The row view is the root of the given HeaderBinding,
 * and the holder keeps that binding, reachable through BindingAccessor, together with the
 * WaypointClickHandler passed in for the row.
 */
package com.ralbevia.smartjets.waypointsui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

import com.motorro.appupdatewrapper.x_2;

import databinding.HeaderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    @Nullable
    public HeaderBinding binding;

    @NonNull
    public final WaypointClickHandler callback;

    public HeaderViewHolder(@NonNull HeaderBinding binding, @NonNull WaypointClickHandler callback) {
        // The holder's itemView is binding.rootView, so the binding must exist before the holder
        // is created.
        super(binding.rootView);
        x_2.u(callback, "callback");
        this.binding = binding;
        this.callback = callback;
    }

    @Nullable
    @Override
    public ViewBinding getBinding() {
        // Gives the binding from the constructor until setBinding runs; after that it returns
        // null.
        return binding;
    }

    @Override
    public void setBinding(@Nullable ViewBinding headerBinding) {
        this.binding = null;
    }
}
