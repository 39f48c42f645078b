package com.ralbevia.smartjets.searchcalendarui.view;

/**
 * A screen that shows calendar pages (the search calendar's page fragment).
 */
public interface CalendarItemView {
}
