package com.ralbevia.smartjets.appcore.baseview.view;

import org.joda.time.LocalTime;

public interface TimePickerMarker {
    /**
     * The time the user picked in a TimePickerView; nothing happens unless the receiver overrides it.
     */
    default void onTimePicked(LocalTime time) {
    }
}
