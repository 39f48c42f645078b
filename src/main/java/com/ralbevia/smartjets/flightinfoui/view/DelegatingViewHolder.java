/*
 * Row holder for a credit card entry that wraps a ConstraintTextHolder binding and keeps the
 * CreditCardsAdapter that owns it.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import app.ui.binding2.ConstraintTextHolder;

/**
 * Credit card list item
 */
public final class DelegatingViewHolder<T extends ConstraintTextHolder> extends BindingViewHolder<T> {
    public final CreditCardsAdapter delegate;

    public DelegatingViewHolder(CreditCardsAdapter creditCardsAdapter, final T constraintTextHolder) {
        super(constraintTextHolder);
        this.delegate = creditCardsAdapter;
    }
}
