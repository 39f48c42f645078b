/*
 * View holder over a dual frame binding that keeps the profile callback it receives in a final
 * field after checking the argument.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import app.binding4.DualFrameBinding;

import app.viewbinding.BindingViewHolder;

import com.motorro.appupdatewrapper.x_2;

public final class ProfileCallbackHolder extends BindingViewHolder<DualFrameBinding> {
    public static final int VERSION_CODE_DEFAULT = 0;
    public final ProfileCallback callback;


    public ProfileCallbackHolder(DualFrameBinding dualFrameBinding, ProfileCallback callback) {
        super(dualFrameBinding);
        x_2.u(callback, "callback");
        this.callback = callback;
    }

}
