package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragmentHostComponent;
import com.ralbevia.smartjets.tripsui.di.TripTabListFragmentHostComponent;

import injection.ActivityHost;

/**
 * The start screen's activity component, host of its booking and trips tabs. DaggerStartScreenComponent
 * implements it.
 */
public interface StartScreenComponent2 extends ActivityHost, BookingScreenFragmentHostComponent, TripTabListFragmentHostComponent {

    /** The built start screen graph, which the screens' subcomponent factories take as their owner. */
    DaggerStartScreenComponent getStartScreenComponent();


}
