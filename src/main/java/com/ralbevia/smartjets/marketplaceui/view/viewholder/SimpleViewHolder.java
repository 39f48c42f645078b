/*
 * Holder that only wraps a ConstraintTextBinding and adds no binding logic.
 */
package com.ralbevia.smartjets.marketplaceui.view.viewholder;

import app.ui.binding.ConstraintTextBinding;

import app.viewbinding.BindingViewHolder;

public final class SimpleViewHolder extends BindingViewHolder {

    public SimpleViewHolder(ConstraintTextBinding binding) {
        super(binding);
    }
}
