package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import app.ui.binding2.ConstraintTextHolder;

/**
 * Credit card list item
 */
public final class DelegatingViewHolder extends BindingViewHolder {
    public final CreditCardsAdapter delegate;

    /**
     * Only stores the owning card adapter and passes the binding to the base class.
     */
    public DelegatingViewHolder(CreditCardsAdapter creditCardsAdapter, final ConstraintTextHolder constraintTextHolder) {
        super(constraintTextHolder);
        this.delegate = creditCardsAdapter;
    }
}
