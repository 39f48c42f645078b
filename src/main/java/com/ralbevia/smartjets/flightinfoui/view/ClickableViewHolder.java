/*
 * Holds a card row built from a CardTextPairHolder binding and keeps the FlightInfoActions
 * callback in a public field for code that handles this row.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;

import app.ui.binding2.CardTextPairHolder;
import checkout.events.FlightInfoActions;
import app.viewbinding.BindingViewHolder;
public final class ClickableViewHolder extends BindingViewHolder {

    public final FlightInfoActions callback;

    public ClickableViewHolder(@NonNull CardTextPairHolder itemBinding, @NonNull FlightInfoActions callback) {
        super(itemBinding);
        this.callback = callback;
    }
}
