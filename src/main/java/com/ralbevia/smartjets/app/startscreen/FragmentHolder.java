/*
 * Keeps a single Fragment in a final field; the constructor passes it to x_2.u with the label
 * "fragment" before storing it.
 */
package com.ralbevia.smartjets.app.startscreen;

import androidx.fragment.app.Fragment;

import com.motorro.appupdatewrapper.x_2;

/**
 * Holds a fragment.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        x_2.u(fragment, "fragment");
        this.fragment = fragment;
    }
}
