/*
 * View holder that keeps a FrameRecyclerBinding for a deals row and the ItemClickListener it was
 * built with.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import app.binding3.FrameRecyclerBinding;
import androidx.viewbinding.ViewBinding;

public final class DealsBindingHolder extends j2_2 implements BindingAccessor {
    public FrameRecyclerBinding binding;
    public final ItemClickListener listener;

    public DealsBindingHolder(FrameRecyclerBinding binding, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // Ignores the argument and always sets binding to null, after which getBinding returns
        // null.
        this.binding = null;
    }
}
