/*
 * View holder over a profile menu item binding that stores the profile callback it receives, once
 * the argument has been checked.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import bindings.ProfileMenuItemBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

public final class ProfileCallbackWrapper extends BindingViewHolder<ProfileMenuItemBinding> {
    public final ProfileCallback callback;

    public ProfileCallbackWrapper(ProfileMenuItemBinding container, ProfileCallback callback) {
        super(container);
        x_2.u(callback, "callback");
        this.callback = callback;
    }
}
