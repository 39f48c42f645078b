/*
 * Row holder for the deals list that keeps the list adapter, a deal callback and the row's view
 * binding, and exposes that binding through BindingAccessor.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import callbacks.DealCallback;
import layouts.CallbackViewBinding;
import app.viewbinding.BindingAccessor;

public final class CallbackViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final DealsListAdapter model;
    public final DealCallback callback;
    public CallbackViewBinding binding;

    public CallbackViewHolder(DealsListAdapter model, DealCallback callback, CallbackViewBinding binding) {
        // The holder's item view is the binding's root.
        super(binding.root);
        this.model = model;
        this.callback = callback;
        this.binding = binding;
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(ViewBinding viewBinding) {
        // Clears the binding whatever argument is passed, so getBinding returns null afterwards.
        binding = null;
    }
}
