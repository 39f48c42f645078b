package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.viewbinding.BindingViewHolder;
import appbinding.ProfileCreditAdapterItemLayoutBinding;

/**
 * Holder of one credit row of the profile dashboard (MultiTypeAdapter's dashboard mode).
 */
public final class ProfileAdapterM extends BindingViewHolder<ProfileCreditAdapterItemLayoutBinding> {
    public ProfileAdapterM(ProfileCreditAdapterItemLayoutBinding binding) {
        super(binding);
    }
}
