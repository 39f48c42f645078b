/*
 * Date picker for a passenger's date that opens on the given year, month and day and reports picks
 * to a PassengerDateSetListener.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.app.DatePickerDialog;

import androidx.fragment.app.FragmentActivity;

import com.ralbevia.smartjets.tripsui.R;

public final class PassengerDatePickerDialog extends DatePickerDialog {
    public PassengerDatePickerDialog(FragmentActivity activity, PassengerDateSetListener listener, int year, int month, int dayOfMonth) {
        super(activity, listener, year, month, dayOfMonth);
        // On tablets the dialog gets a fixed width once shown.
        if (activity.getResources().getBoolean(R.bool.is_tablet)) {
            // The is_tablet boolean resource decides this; on other devices no show listener is
            // set and the window keeps its default size.
            setOnShowListener(new DialogWidthListener(this, activity));
        }
    }
}
