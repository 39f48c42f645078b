package com.ralbevia.smartjets.bookingscreenui.view.adapters;

/**
 * Booking screen item
 */
public abstract class BookingItem {

}
