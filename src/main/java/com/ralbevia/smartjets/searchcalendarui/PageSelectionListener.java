/*
 * Callback type that a month view holder keeps. It declares no methods.
 */
package com.ralbevia.smartjets.searchcalendarui;

public interface PageSelectionListener {
}
