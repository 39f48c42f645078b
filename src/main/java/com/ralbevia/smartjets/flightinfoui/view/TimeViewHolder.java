/*
 * Row holder for one time entry in a MultiTypeListAdapter list, holding a time pattern chosen once
 * from the device clock setting and a midnight constant.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import android.text.format.DateFormat;

import app.viewbinding.BindingViewHolder;
import app.ui.binding2.DepartureTimeBinding;
import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter;

import org.joda.time.LocalTime;

/**
 * Single time view
 */
public final class TimeViewHolder extends BindingViewHolder {
    public final MultiTypeListAdapter dialogHost;

    public final String timeFormat;
    public final LocalTime midnight;

    public TimeViewHolder(MultiTypeListAdapter multiTypeListAdapter, DepartureTimeBinding departureTimeBinding) {
        super(departureTimeBinding);
        this.dialogHost = multiTypeListAdapter;
        // The pattern follows the device's 24-hour setting at construction: 14:00 shows as "14:00"
        // with the 24-hour clock and "2 PM" without it.
        this.timeFormat = DateFormat.is24HourFormat(this.itemView.getContext()) ? "HH:mm" : "h aa";
        this.midnight = LocalTime.MIDNIGHT;
    }
}
