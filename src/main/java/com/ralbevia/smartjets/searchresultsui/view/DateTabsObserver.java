/*
 * Pushes changes to DateTabsView's pager adapter as the observed Kotlin property is reassigned,
 * since ObservableProperty calls afterChange after each new value is stored. The kind fixed at
 * construction picks the behaviour: a selected date refreshes the adapter only when it differs,
 * and a new tab list is loaded into the adapter and always refreshes it.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import java.util.List;

import kotlin.collections.EmptyList;

import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;
import com.motorro.appupdatewrapper.x_2;
import org.joda.time.LocalDate;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class DateTabsObserver extends ObservableProperty {
    public final int kind;
    public final DateTabsView tabsView;

    public DateTabsObserver(Object initialValue, DateTabsView tabsView, int kind) {
        super(initialValue);
        this.kind = kind;
        this.tabsView = tabsView;
    }

    @Override
    protected final void afterChange(KProperty property, Object oldValue, Object newValue) {
        DateTabsView view = this.tabsView;
        // kind 0 observes the selected date, any other kind observes the tab list
        switch (kind) {
            case 0: {
                x_2.u(property, "property");
                LocalDate date = (LocalDate) newValue;
                LocalDate previous = (LocalDate) oldValue;
                // A null previous value counts as a change, while assigning an equal calendar date
                // again skips the redraw.
                if (previous == null || !previous.isEqual(date)) {
                    view.pagerAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                x_2.u(property, "property");
                List list = (List) newValue;
                MultiTypeAdapter adapter = view.pagerAdapter;
                x_2.u(list, "value");
                // The data goes in before the notify so the redraw reads the new list; even an
                // equal list triggers it.
                adapter.setData(list);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
