/*
 * Booking list item wrapping a SearchFormState, held in a final field named filter.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.motorro.appupdatewrapper.x_2;

import app.bookingform.SearchFormState;

public final class FilterItem extends BookingItem {
    public final SearchFormState filter;

    public FilterItem(SearchFormState filter) {
        super();
        x_2.u(filter, "filter");
        this.filter = filter;
    }
}
