package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import bindings.ListItemBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

public final class ProfileCallbackAdapter extends BindingViewHolder {

    /**
     * The callback is passed to x_2.u but is not stored by this holder.
     */
    public ProfileCallbackAdapter(ListItemBinding listItemBinding, ProfileCallback profileCallback) {
        super(listItemBinding);
        x_2.u(profileCallback, "callback");
    }
}
