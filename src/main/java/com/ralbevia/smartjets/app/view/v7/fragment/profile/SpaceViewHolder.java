package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.RootViewBinding;

import app.viewbinding.BindingViewHolder;

/**
 * View holder of an empty spacer row of the profile menu.
 */
public final class SpaceViewHolder extends BindingViewHolder<RootViewBinding> {

    public SpaceViewHolder(RootViewBinding binding) {
        super(binding);
    }
}
