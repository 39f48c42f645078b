/*
 * Empty interface; ResultsScrollListener casts a non-null listener to
 * BookingScreenAdapterCallbacks before logging.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

public interface BookingListener {
}
