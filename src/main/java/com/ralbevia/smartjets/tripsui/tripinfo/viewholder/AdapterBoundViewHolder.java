/*
 * Holds one rebate row built from a RebateItemBinding, whose root becomes the item view, together
 * with the RebateAdapter passed in as owner.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import bindings.RebateItemBinding;
import androidx.viewbinding.ViewBinding;

public final class AdapterBoundViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final RebateAdapter owner;
    public RebateItemBinding binding;

    public AdapterBoundViewHolder(RebateAdapter owner, RebateItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        // Whatever is passed, the stored binding is cleared, so getBinding returns null
        // afterwards.
        this.binding = null;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
