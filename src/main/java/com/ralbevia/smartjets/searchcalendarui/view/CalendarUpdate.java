package com.ralbevia.smartjets.searchcalendarui.view;

/**
 * The date tabs that a week view of the calendar selects a tab of.
 */
public interface CalendarUpdate {
    void selectTabAt(int position);
}
