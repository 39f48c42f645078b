/*
 * Dependency contract type for the search calendar UI. It declares no methods.
 */
package com.ralbevia.smartjets.searchcalendarui;

public interface SearchCalendarUiDependencies {
}
