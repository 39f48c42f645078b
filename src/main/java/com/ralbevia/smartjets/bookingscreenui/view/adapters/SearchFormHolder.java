/*
 * View holder that keeps a RoutesListBinding for a routes row and the ItemClickListener it was
 * built with.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import androidx.recyclerview.widget.j2_2;

import app.viewbinding.BindingAccessor;
import app.binding3.RoutesListBinding;
import androidx.viewbinding.ViewBinding;

public final class SearchFormHolder extends j2_2 implements BindingAccessor {
    public final ItemClickListener listener;

    public RoutesListBinding binding;

    public SearchFormHolder(RoutesListBinding binding, ItemClickListener listener) {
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
        // The given binding is ignored; the field always becomes null and getBinding returns null
        // from then on.
        this.binding = null;
    }
}
