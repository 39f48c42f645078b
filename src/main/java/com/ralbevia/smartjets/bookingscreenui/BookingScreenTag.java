/*
 * Marker interface with no members declared.
 */
package com.ralbevia.smartjets.bookingscreenui;

public interface BookingScreenTag {
}
