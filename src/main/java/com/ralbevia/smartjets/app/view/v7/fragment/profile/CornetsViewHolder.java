package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.PlainViewBinding;

import app.viewbinding.BindingViewHolder;

/**
 * View holder of the rounded-corner separator row of the profile menu (SpacerItem).
 */
public final class CornetsViewHolder extends BindingViewHolder<PlainViewBinding> {

    public CornetsViewHolder(PlainViewBinding binding) {
        super(binding);
    }
}
