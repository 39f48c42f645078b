/*
 * Keeps the informer row's binding in a field of its concrete type and gives it to the base class
 * as a plain ViewBinding through the getter and setter.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingViewHolder;

import flightbinding.InformerItemBinding;

/**
 * One informer row of a flight (its icon, title and text).
 */
public final class InformerHolder extends BindingViewHolder {
    public InformerItemBinding binding;

    public InformerHolder(InformerItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(ViewBinding binding) {
        // Replacing the binding with any other type throws ClassCastException.
        this.binding = (InformerItemBinding) binding;
    }
}
