/*
 * Binds StartScreenCallbacks to one MainScreenFragment kept in a final field; this class overrides
 * none of the interface's methods.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.startscreen.view.StartScreenCallbacks;

/**
 * {@link StartScreenCallbacks} bound to a {@link MainScreenFragment}.
 */
public final class MainScreenFragmentProvider implements StartScreenCallbacks {
    public final MainScreenFragment fragment;

    public MainScreenFragmentProvider(MainScreenFragment fragment) {
        this.fragment = fragment;
    }


}
