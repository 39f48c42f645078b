/*
 * Holder for the details footer, built on the root view of a LinearLayoutHolder. It keeps no
 * binding of its own.
 */
package com.ralbevia.smartjets.selmelio.details;

import androidx.recyclerview.widget.j2_2;

import androidx.viewbinding.ViewBinding;
import app.ui.holders2.LinearLayoutHolder;
import app.viewbinding.BindingAccessor;

public final class DetailsFooterViewHolder extends j2_2 implements BindingAccessor {
    public DetailsFooterViewHolder(LinearLayoutHolder holder) {
        super(holder.root);
    }

    @Override
    public final ViewBinding getBinding() {
        // throw null raises NullPointerException, so getBinding never returns here; callers must
        // not ask this holder for a binding.
        throw null;
    }

    @Override
    public final void setBinding(ViewBinding binding) {

    }
}
