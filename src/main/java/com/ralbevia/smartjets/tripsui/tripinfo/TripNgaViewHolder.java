/*
 * Row holder whose item view is the root of a FrameTextRecyclerBinding. It exposes that binding
 * through BindingAccessor and carries a TripNGAResponse field that starts null and can be set by
 * callers.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import app.binding2.FrameTextRecyclerBinding;

public final class TripNgaViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public FrameTextRecyclerBinding binding;
    public TripNGAResponse tripNgaResponse;

    public TripNgaViewHolder(FrameTextRecyclerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public ViewBinding getBinding() {
        // Reflects the field's current value, not necessarily the constructor's binding.
        return this.binding;
    }

    @Override
    public void setBinding(ViewBinding value) {
        this.binding = null;
    }
}
