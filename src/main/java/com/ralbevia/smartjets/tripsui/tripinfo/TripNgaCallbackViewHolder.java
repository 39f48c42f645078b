/*
 * Row holder for a callback item tied to a TripNGAResponse. The item view is the root of the given
 * TripCallbackItemBinding, the TripListFragment callback is fixed at construction, and
 * tripNgaResponse starts null until assigned.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.motorro.appupdatewrapper.x_2;
import app.binding2.TripCallbackItemBinding;

public final class TripNgaCallbackViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public TripCallbackItemBinding binding;
    public final TripListFragment callback;
    public TripNGAResponse tripNgaResponse;

    public TripNgaCallbackViewHolder(TripCallbackItemBinding binding, TripListFragment callback) {
        super(binding.root);
        x_2.u(callback, "callback");
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public ViewBinding getBinding() {
        // Returns whatever binding the field currently holds, which starts as the constructor's
        // binding.
        return this.binding;
    }

    @Override
    public void setBinding(ViewBinding value) {
        this.binding = null;
    }
}
