/*
 * Row holder for an InputTagsToAddAdapter. It wraps a CardTextBinding, takes its item view from
 * binding.a() and exposes the binding through BindingAccessor.
 */
package com.ralbevia.smartjets.chatui.view;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import app.binding.CardTextBinding;

public final class ChatMessageHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final InputTagsToAddAdapter owner;
    public CardTextBinding binding;

    public ChatMessageHolder(InputTagsToAddAdapter owner, CardTextBinding binding) {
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
