/*
 * Holds a feasibility row whose item view is the FeasibilityBinding root, and keeps the binding
 * readable through getBinding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.FeasibilityBinding;
import androidx.viewbinding.ViewBinding;

public final class FeasibilityStageViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public static final int VIEW_TYPE;
    public FeasibilityBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public FeasibilityStageViewHolder(FeasibilityBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        // The argument is not used; the stored binding becomes null, and getBinding returns null
        // from then on.
        this.binding = null;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
