/*
 * Holder for a details item row. It keeps the ConstraintTextHolder it was built from and hands it
 * out as its binding.
 */
package com.ralbevia.smartjets.selmelio.details;

import androidx.recyclerview.widget.j2_2;

import androidx.viewbinding.ViewBinding;
import app.ui.holders2.ConstraintTextHolder;
import app.viewbinding.BindingAccessor;

public final class DetailsItemViewHolder extends j2_2 implements BindingAccessor {
    public ConstraintTextHolder binding;

    public DetailsItemViewHolder(ConstraintTextHolder holder) {
        super(holder.root);
        this.binding = holder;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // Ignores the argument and clears the field, so after any call getBinding returns null.
        this.binding = null;
    }
}
