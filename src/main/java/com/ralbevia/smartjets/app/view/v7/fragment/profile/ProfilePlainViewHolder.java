/*
 * Raw view holder that only hands a plain view binding to BindingViewHolder.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.PlainViewBinding;

import app.viewbinding.BindingViewHolder;

public final class ProfilePlainViewHolder extends BindingViewHolder {


    public ProfilePlainViewHolder(PlainViewBinding plainViewBinding) {
        super(plainViewBinding);
    }
}
