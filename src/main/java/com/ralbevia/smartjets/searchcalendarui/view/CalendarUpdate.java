package com.ralbevia.smartjets.searchcalendarui.view;

/**
 * Declares no members; implementers take on no methods from it.
 */
public interface CalendarUpdate {
}
