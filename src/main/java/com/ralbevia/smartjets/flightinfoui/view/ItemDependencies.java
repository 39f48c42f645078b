/*
 * Receives a time from the time picker and forwards it as a DepartureTimeChanged, tagged with the
 * widget's id and segment index, through the departure time holder's callback.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import bindings.DepartureTimeBinding;
import com.ralbevia.smartjets.appcore.baseview.view.TimePickerMarker;
import app.flightinfo4.CharterDepartureTimeWidget;
import app.flightinfo4.DepartureTimeChanged;

import org.joda.time.LocalTime;

/**
 * Widget dependencies
 */
public final class ItemDependencies implements TimePickerMarker {
    /**
     * Supplies the widgetId and segmentIndex that tag each picked time.
     */
    public final CharterDepartureTimeWidget navigator;
    /**
     * Its callback receives the DepartureTimeChanged event.
     */
    public final DepartureTimeViewHolder itemHandler;
    public final DepartureTimeBinding resources;

    public ItemDependencies(
            CharterDepartureTimeWidget navigator,
            DepartureTimeViewHolder itemHandler,
            DepartureTimeBinding resources
    ) {
        this.navigator = navigator;
        this.itemHandler = itemHandler;
        this.resources = resources;
    }

    /**
     * The picked time goes to the screen as the widget's new departure time.
     */
    @Override
    public void onTimePicked(LocalTime time) {
        itemHandler.getCallback().showErrorMessage(new DepartureTimeChanged(navigator.widgetId, navigator.segmentIndex, time));
    }
}
