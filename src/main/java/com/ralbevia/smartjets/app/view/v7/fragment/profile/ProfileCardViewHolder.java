/*
 * Raw view holder over a card binding; the callback is checked but not kept, and
 * ProfileItemDecoration gives it no spacing.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import viewbinding.CardBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

public final class ProfileCardViewHolder extends BindingViewHolder {


    public ProfileCardViewHolder(CardBinding cardBinding, ProfileCallback profileCallback) {
        super(cardBinding);
        x_2.u(profileCallback, "callback");
    }

}
