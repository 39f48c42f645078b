/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

public interface CalendarDayListener{
}
