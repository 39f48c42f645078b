/*
 * Empty interface that declares no methods for implementers to supply.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

public interface CalendarSelectionListener {
}
