/*
 * Raw view holder that only passes a profile row binding upward.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import bindings.ProfileRowBinding;

import app.viewbinding.BindingViewHolder;

public final class ProfileRowViewHolder extends BindingViewHolder {


    public ProfileRowViewHolder(ProfileRowBinding profileRow) {
        super(profileRow);
    }
}
