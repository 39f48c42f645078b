/*
 * Keeps the ImageFrameBinding of one avatar row and takes its item view from binding.a().
 * InfoItemsAdapter reads this binding for kind 0.
 */
package com.ralbevia.smartjets.chatui.view;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import app.binding.ImageFrameBinding;

public final class SocialAvatarHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public ImageFrameBinding binding;

    public SocialAvatarHolder(ImageFrameBinding binding) {
        super(binding.a());
        this.binding = binding;
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(ViewBinding viewBinding) {
        // Clears the binding; afterwards getBinding returns null and the avatar bind in
        // InfoItemsAdapter throws IllegalStateException.
        this.binding = null;
    }
}
