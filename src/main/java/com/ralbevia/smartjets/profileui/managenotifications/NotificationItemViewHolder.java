/*
 * A RecyclerView holder for one notification switch row. The constructor hands the switch layout
 * binding's root view to RecyclerView.ViewHolder as the item view, and viewType is fixed at zero.
 */
package com.ralbevia.smartjets.profileui.managenotifications;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;

import app.ui.cards.SwitchLayoutBinding;

import viewbinding.Binding;

public final class NotificationItemViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<Binding> {
    public static final int viewType = 0;

    public NotificationItemViewHolder(NotificationSettingsAdapter parent, SwitchLayoutBinding binding) {
        super(binding.rootView);
    }

    @Override
    public final void setBinding(Binding binding) {}

    @Override
    public final Binding getBinding() {
        throw null;
    }
}
