package com.ralbevia.smartjets.bookingscreenui;

/**
 * Component of the activity that hosts BookingScreenFragment. The fragment reaches it through the
 * activity's ProvidesComponent and adds its own module.
 */
public interface BookingScreenFragmentHostComponent {

    BookingScreenComponent plus(BookingScreenModule module);
}
