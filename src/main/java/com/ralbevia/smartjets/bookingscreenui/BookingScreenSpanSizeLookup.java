/*
 * Returns 2 for rows that must fill the whole width of the booking grid and 1 for all others,
 * based on the class of the item at the given adapter position.
 */
package com.ralbevia.smartjets.bookingscreenui;

import androidx.recyclerview.widget.j0_2;

import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingScreenAdapter;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.DealsItem;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.DirectionItem;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.EmptyItem;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.FilterItem;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.ListItem;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;

public final class BookingScreenSpanSizeLookup extends j0_2 {
    public final boolean showExtras;
    public final BookingScreenAdapter adapter;

    @Override
    public final int c(int position) {
        // Reads the adapter's list at call time, so it follows updates. A position outside the
        // list throws IndexOutOfBoundsException from ArrayList.get. A DirectionItem, for example,
        // gets 1 when showExtras is true and 2 when it is false.
        ArrayList items = adapter.items;
        // These items take both spans; direction items only when extras are hidden
        boolean fullWidth = items.get(position) instanceof FilterItem
                || items.get(position) instanceof DealsItem
                || items.get(position) instanceof EmptyItem
                || items.get(position) instanceof ListItem
                || (!showExtras && items.get(position) instanceof DirectionItem);

        if (fullWidth) {
            return 2;
        } else {
            return 1;
        }
    }

    public BookingScreenSpanSizeLookup(boolean showExtras, BookingScreenAdapter adapter) {
        x_2.u(adapter, "adapter");
        this.showExtras = showExtras;
        this.adapter = adapter;
    }
}
