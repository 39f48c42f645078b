/*
 * Uses the TripInfoBinding root as its item view without storing the binding, so setBinding has
 * nothing to update and does nothing.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.TripInfoBinding;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public PlaceholderViewHolder(TripInfoBinding binding) {
        super(binding.root);
    }

    @Override
    public void setBinding(ViewBinding binding) {}

    @Override
    public ViewBinding getBinding() {
        throw null;
    }
}
