/*
 * Adds no members to Refreshable; CalendarBindingViewHolder keeps one as its listener.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import com.ralbevia.smartjets.appcore.baseview.view.Refreshable;

public interface CalendarContract2 extends Refreshable {
}
