/*
 * Row holder for an AttachmentAdapter. It wraps a PhotoFrameBinding, takes its item view from
 * binding.a() and exposes the binding through BindingAccessor.
 */
package com.ralbevia.smartjets.chatui.view;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import app.binding.PhotoFrameBinding;

public final class ChatCompanionHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final AttachmentAdapter owner;
    public PhotoFrameBinding binding;

    public ChatCompanionHolder(AttachmentAdapter owner, PhotoFrameBinding binding) {
        super(binding.a());
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(ViewBinding viewBinding) {
        // Clears the stored binding, so getBinding returns null from then on.
        this.binding = null;
    }
}
