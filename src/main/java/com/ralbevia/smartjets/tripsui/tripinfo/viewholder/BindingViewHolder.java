/*
 * Holds a FrameImageBinding whose root is the item view and hands it out through getBinding until
 * setBinding clears it; it adds no other behavior.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FrameImageBinding;
import app.viewbinding.BindingAccessor;

public final class BindingViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<r2.a_2> {

    public FrameImageBinding binding;

    public BindingViewHolder(FrameImageBinding binding) {
        super(binding.root);
        this.binding = binding;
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
