/*
 * View holder for one NGA trip row that keeps its NgaTripBinding and exposes it through
 * BindingAccessor. Once setBinding clears it, getBinding returns null and NgaTripAdapter's bind
 * step throws IllegalStateException.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import databinding.NgaTripBinding;
import app.viewbinding.BindingAccessor;

public final class NgaTripViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public NgaTripBinding binding;

    public NgaTripViewHolder(NgaTripBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }

    // Only clearing is supported; the argument is ignored.
    @Override
    public void setBinding(ViewBinding newBinding) {
        this.binding = null;
    }
}
