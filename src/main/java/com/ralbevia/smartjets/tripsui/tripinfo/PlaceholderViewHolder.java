/*
 * View holder for a placeholder row that keeps a reference to its PassengerListAdapter but not to
 * its binding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.binding2.GenderItemBinding;
import app.viewbinding.BindingAccessor;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final PassengerListAdapter adapter;

    // This holder keeps no binding; asking for one fails.
    @Override
    public ViewBinding getBinding() {
        throw new NullPointerException();
    }

    @Override
    public void setBinding(ViewBinding binding) {
    }

    public PlaceholderViewHolder(PassengerListAdapter adapter, GenderItemBinding binding) {
        // Only the view taken from the binding reaches the super constructor; the binding itself
        // is dropped.
        super(binding.a());
        this.adapter = adapter;
    }
}
