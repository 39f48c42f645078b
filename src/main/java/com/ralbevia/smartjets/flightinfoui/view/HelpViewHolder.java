package com.ralbevia.smartjets.flightinfoui.view;

import androidx.viewbinding.ViewBinding;

import app.flightinfo4.HelpWidget;
import app.flightinfo4.WidgetItem2;
import checkout.events.FlightInfoActions;
import viewbindings.HelpBinding;

/**
 * Help row: its texts are the layout's own. The widget carries no data, so binding only checks
 * the item's kind.
 */
public final class HelpViewHolder extends BaseFlightInfoHolder {

    public final FlightInfoActions callback;

    public HelpViewHolder(HelpBinding binding, FlightInfoActions callback) {
        super(binding);
        this.callback = callback;
    }

    @Override
    public final void bind(WidgetItem2 item) {
        ViewBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }
        // Any other WidgetItem throws ClassCastException.
        HelpWidget help = (HelpWidget) item;
    }
}
