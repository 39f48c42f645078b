/*
 * Immutable holder for one Fragment, set once in the constructor and exposed as a public final
 * field.
 */
package com.ralbevia.smartjets.bookingscreenui;

import androidx.fragment.app.Fragment;

import com.motorro.appupdatewrapper.x_2;

public final class FragmentWrapper {
    public final Fragment fragment;

    public FragmentWrapper(Fragment fragment) {
        x_2.u(fragment, "fragment");
        this.fragment = fragment;
    }
}
