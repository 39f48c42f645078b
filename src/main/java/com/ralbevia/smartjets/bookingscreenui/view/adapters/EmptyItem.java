/*
 * Booking list item with no data of its own.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

public final class EmptyItem extends BookingItem {
}
