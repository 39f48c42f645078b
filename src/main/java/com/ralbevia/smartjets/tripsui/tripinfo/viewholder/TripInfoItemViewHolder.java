/*
 * Holds a row built from a ConstraintRecyclerBinding and exposes that binding through getBinding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.ConstraintRecyclerBinding;
import androidx.viewbinding.ViewBinding;

public final class TripInfoItemViewHolder extends RecyclerView.ViewHolder implements BindingAccessor, TripInfoItemsController {
    public static final int VIEW_TYPE;
    public ConstraintRecyclerBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public TripInfoItemViewHolder(ConstraintRecyclerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        // Ignores the passed binding and clears the stored one, so later getBinding calls return
        // null.
        this.binding = null;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
