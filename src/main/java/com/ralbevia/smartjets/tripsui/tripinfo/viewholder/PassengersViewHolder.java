package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.PassengersBinding;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;
import androidx.viewbinding.ViewBinding;

/**
 * The passengers card of a trip: keeps its PassengersBinding and the TripInfoEntry callback given
 * at construction. It owns the passenger list's adapter, whose rows reach the callback through it.
 */
public final class PassengersViewHolder extends RecyclerView.ViewHolder implements BindingAccessor, PassengersController {
    public final TripInfoEntry callback;
    public PassengersBinding binding;

    public PassengersViewHolder(PassengersBinding binding, TripInfoEntry callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        this.binding = (PassengersBinding) binding;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
