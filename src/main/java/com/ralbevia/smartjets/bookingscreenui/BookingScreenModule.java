package com.ralbevia.smartjets.bookingscreenui;

import com.motorro.appupdatewrapper.x_2;

/**
 * Fragment module: the fragment is the saved-state owner of the models its view model factory
 * builds.
 */
public final class BookingScreenModule {
    public final BookingScreenFragment fragment;

    public BookingScreenModule(BookingScreenFragment fragment) {
        x_2.u(fragment, "fragment");
        this.fragment = fragment;
    }
}
