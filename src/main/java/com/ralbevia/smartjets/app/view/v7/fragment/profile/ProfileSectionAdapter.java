/*
 * View holder typed to a label binding, adding nothing to BindingViewHolder.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.LabelBinding;

import app.viewbinding.BindingViewHolder;

public final class ProfileSectionAdapter extends BindingViewHolder<LabelBinding> {

    public ProfileSectionAdapter(LabelBinding labelBinding) {
        super(labelBinding);
    }

}
