package com.ralbevia.smartjets.chatui.view;

import com.motorro.appupdatewrapper.x_2;

import bindingholder.BindingViewHolder;
import bindings.LayoutBinding;
import app.chat.DiffableItem;

/**
 * Base of the chat row holders, so ChatAdapter can bind every row through one call.
 */
public abstract class ChatBaseHolder extends BindingViewHolder {
    public ChatBaseHolder(LayoutBinding binding) {
        super(binding);
        x_2.u(binding, "binding");
    }

    /**
     * ChatAdapter calls this with the item at the bound position, also when a recycled holder is
     * reused.
     */
    public abstract void bind(DiffableItem item);
}
