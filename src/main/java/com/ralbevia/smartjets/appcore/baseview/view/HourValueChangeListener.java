package com.ralbevia.smartjets.appcore.baseview.view;

import android.widget.NumberPicker;

import kotlin.reflect.KProperty;

/**
 * One class serves two pickers: id 0 adds twelve to the hour on any change, any other id adjusts
 * the hour when the value wraps past 0.
 */
public final class HourValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final int id;
    public final TimePickerView view;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int id = this.id;
        TimePickerView view = this.view;
        switch (id) {
            case 0: {
                KProperty[] delegatedProperties = TimePickerView.delegatedProperties;
                // Switching between AM and PM moves the hour by twelve
                if (newVal != oldVal) {
                    NumberPicker hoursView = view.hoursView;
                    hoursView.setValue(hoursView.getValue() + 12);
                }
                view.updateTime();
                return;
            }
            default: {
                KProperty[] delegatedProperties = TimePickerView.delegatedProperties;
                // Wrapping the minutes past zero adjusts the hour
                if (newVal == 0 || oldVal == 0) {
                    // Values 0 to 3 are quarter-hour slots, so wrapping from 0 back to 3 steps back
                    // an hour and wrapping from 3 to 0 steps forward.
                    if (oldVal == 0 && newVal == 3) {
                        NumberPicker hoursView = view.hoursView;
                        hoursView.setValue(hoursView.getValue() - 1);
                    } else if (oldVal == 3 && newVal == 0) {
                        NumberPicker hoursView = view.hoursView;
                        hoursView.setValue(hoursView.getValue() + 1);
                    }
                }
                // Both branches end with updateTime, so the view's time follows the pickers.
                view.updateTime();
                return;
            }
        }
    }

    public HourValueChangeListener(TimePickerView view, int id) {
        super();
        this.id = id;
        this.view = view;
    }
}
