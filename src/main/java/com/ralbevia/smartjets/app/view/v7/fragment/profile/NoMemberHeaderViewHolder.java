package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import bindings.ProfileHeaderBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

/**
 * View holder of the profile header shown to a user who is not a member.
 */
public final class NoMemberHeaderViewHolder extends BindingViewHolder<ProfileHeaderBinding> {
    public final ProfileCallback callback;

    public NoMemberHeaderViewHolder(ProfileHeaderBinding binding, ProfileCallback callback) {
        super(binding);
        x_2.u(callback, "callback");
        this.callback = callback;
    }
}
