/*
 * Holds a flight-info row whose layout is a ConstraintFrameHolder binding; bind hands the widget
 * item to a Compose runtime call once the inherited binding is present.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;

import app.ui.binding2.ConstraintFrameHolder;
import checkout.events.FlightInfoActions;
import app.flightinfo4.WidgetItem2;
import androidx.viewbinding.ViewBinding;
public final class ComposeViewHolder extends BaseFlightInfoHolder {
    public ComposeViewHolder(@NonNull ConstraintFrameHolder itemBinding, @NonNull FlightInfoActions callback) {
        super(itemBinding);
    }

    @Override
    public void bind(@NonNull WidgetItem2 item) {
        ViewBinding viewBinding = this.binding;
        // The inherited binding is read once into a local; when it is null, control falls through
        // to the IllegalStateException below instead of reaching the cast.
        if (viewBinding != null) {
            ConstraintFrameHolder binding = (ConstraintFrameHolder) viewBinding;
            androidx.compose.runtime.c1_2.z(item);
            throw null;
        }
        throw new IllegalStateException("Binding is not initialized!");
    }
}
