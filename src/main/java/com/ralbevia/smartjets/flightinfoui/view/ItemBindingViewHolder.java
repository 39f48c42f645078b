/*
 * Keeps an ItemBinding, passes its root view to the base holder and exposes the binding through
 * BindingAccessor.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.j2_2;

import databinding.ItemBinding;
import app.viewbinding.BindingAccessor;

public final class ItemBindingViewHolder extends j2_2 implements BindingAccessor, SwitchInteraction {
    public ItemBinding binding;

    public ItemBindingViewHolder(@NonNull ItemBinding itemBinding) {
        super(itemBinding.rootView);

        this.binding = itemBinding;
    }

    @Nullable
    @Override
    public final r2.a_2 getBinding() {
        // Returns null once setBinding has run, so callers must handle a missing binding.
        return this.binding;
    }

    // Clears the binding whatever value is passed
    @Override
    public final void setBinding(@Nullable androidx.viewbinding.ViewBinding viewBinding) {
        this.binding = null;
    }
}
