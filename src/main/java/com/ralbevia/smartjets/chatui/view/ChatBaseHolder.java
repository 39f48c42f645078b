/*
 * Base for the row holders of ChatAdapter: it keeps the ViewBinding in BindingViewHolder, and each
 * subclass must implement bind, which ChatAdapter calls with each item.
 */
package com.ralbevia.smartjets.chatui.view;

import com.motorro.appupdatewrapper.x_2;

import app.viewbinding.BindingViewHolder;
import androidx.viewbinding.ViewBinding;
import app.chat.DiffableItem;

public abstract class ChatBaseHolder extends BindingViewHolder<ViewBinding> {
    public ChatBaseHolder(ViewBinding binding) {
        super(binding);
        x_2.u(binding, "binding");
    }

    public abstract void bind(DiffableItem item);
}
