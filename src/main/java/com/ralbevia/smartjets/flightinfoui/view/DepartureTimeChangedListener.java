/*
 * Reacts to hour changes on a deal departure TimePicker by choosing an option index and sending
 * it, with the widget id and segment index, as a DepartureOptionChanged through the owner's
 * callback.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.widget.TimePicker;

import com.ralbevia.smartjets.domain.data7.DealDepartureOption;

import java.util.Iterator;

import app.flightinfo4.DealDepartureTimeWidget;
import app.flightinfo4.DepartureOptionChanged;

public final class DepartureTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final DealDepartureTimeViewHolder owner;
    public final DealDepartureTimeWidget time;

    public DepartureTimeChangedListener(DealDepartureTimeViewHolder owner, DealDepartureTimeWidget time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker,
                                    int value,
                                    int minutes) {
        DealDepartureTimeViewHolder owner1 = owner;

        DealDepartureTimeWidget time1 = time;

        // The current selection is computed first so it can serve as the fallback when no option
        // starts at the picked hour.
        int default_ = DealDepartureTimeViewHolder.findSelectedIndex(time1);

        // Index of the first option starting at the picked hour
        Iterator iterator = time1.options.iterator();
        int selectedIdx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks no match so it stays distinct from a real match at index 0; e.g.
                // options starting at 9, 11 and 14 give index 1 for hour 11, while hour 12 ends
                // here and takes default_.
                selectedIdx = -1;
                break;
            }
            if (((DealDepartureOption) iterator.next()).getStartDate().getHourOfDay() == value) {
                break;
            }
            selectedIdx++;
        }
        if (selectedIdx < 0) {
            selectedIdx = default_;
        }

        DepartureOptionChanged action = new DepartureOptionChanged(time1.widgetId, time1.segmentIndex, selectedIdx);
        owner1.getCallback().showErrorMessage(action);
    }
}
