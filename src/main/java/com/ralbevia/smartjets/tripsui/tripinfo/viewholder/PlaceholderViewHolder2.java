/*
 * Item holder for a PassengersBinding row that keeps its TripInfoEntry next to the binding. It
 * adds no behavior of its own beyond handing the binding out through getBinding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PassengersBinding;
import app.viewbinding.BindingAccessor;

import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;

public final class PlaceholderViewHolder2 extends RecyclerView.ViewHolder implements BindingAccessor<r2.a_2> {

    public static final int STABILITY;
    public PassengersBinding binding;
    public final TripInfoEntry fragment;

    static {
        STABILITY = 0;
    }

    public PlaceholderViewHolder2(PassengersBinding binding, TripInfoEntry fragment) {
        super(binding.root);
        this.binding = binding;
        this.fragment = fragment;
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
