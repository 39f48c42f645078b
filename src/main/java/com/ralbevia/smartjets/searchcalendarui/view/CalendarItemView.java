package com.ralbevia.smartjets.searchcalendarui.view;

/**
 * A screen that shows calendar pages (the search calendar's page fragment); the plane class
 * selector calls it back (CalendarContract2).
 */
public interface CalendarItemView extends CalendarContract2 {
}
