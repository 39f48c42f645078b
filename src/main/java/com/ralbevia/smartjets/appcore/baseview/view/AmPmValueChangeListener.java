/*
 * Reacts to a picker change: in 12-hour mode it sets the view's AM/PM picker to 0 for values below
 * 12 and 1 otherwise, then has the view recompute its time.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

import android.widget.NumberPicker;

import kotlin.reflect.KProperty;

public final class AmPmValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final boolean use24Hour;
    public final TimePickerView view;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        KProperty[] delegatedProperties = TimePickerView.delegatedProperties;
        TimePickerView view = this.view;
        if (!this.use24Hour) {
            // A value of 15 selects 1; a value of 9 selects 0.
            int amPm = newVal < 12 ? 0 : 1;
            NumberPicker amPmView = view.amPmView;
            amPmView.setValue(amPm);
        }
        view.updateTime();
    }

    public AmPmValueChangeListener(boolean use24Hour, TimePickerView view) {
        super();
        this.use24Hour = use24Hour;
        this.view = view;
    }
}
