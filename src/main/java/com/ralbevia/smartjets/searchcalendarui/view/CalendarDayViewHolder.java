/*
 * Wraps one CalendarDayView that the accessibility helper measures and queries.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

public final class CalendarDayViewHolder {
    public final CalendarDayView view;

    public CalendarDayViewHolder(CalendarDayView view) {
        this.view = view;
    }
}
