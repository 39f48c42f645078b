/*
 * View holder over a member header binding; the callback argument is checked, then not stored.
 * ProfileItemDecoration gives this holder no spacing.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import bindings.MemberHeaderBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

public final class ProfileCallbackAdapter extends BindingViewHolder<MemberHeaderBinding> {

    public ProfileCallbackAdapter(MemberHeaderBinding listItemBinding, ProfileCallback profileCallback) {
        super(listItemBinding);
        x_2.u(profileCallback, "callback");
    }
}
