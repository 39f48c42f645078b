package com.ralbevia.smartjets.bookingscreenui;

/**
 * Fragment-level component: sets the fragment's injected fields (its own and BaseFragment's).
 */
public interface BookingScreenComponent {

    void inject(BookingScreenFragment fragment);
}
