/*
 * Declares no methods; any class may implement it without adding code.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

public interface CalendarItemListener {
}
