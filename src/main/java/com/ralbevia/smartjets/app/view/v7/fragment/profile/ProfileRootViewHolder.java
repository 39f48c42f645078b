/*
 * Raw view holder that only hands a root view binding to BindingViewHolder.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.RootViewBinding;

import app.viewbinding.BindingViewHolder;

public final class ProfileRootViewHolder extends BindingViewHolder {


    public ProfileRootViewHolder(RootViewBinding rootViewBinding) {
        super(rootViewBinding);
    }
}
