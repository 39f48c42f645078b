/*
 * Keeps one person layout binding and a PersonasNavigator for a list row, handing the binding's
 * root view to the j2_2 superclass and exposing the binding through BindingAccessor's getter.
 */
package com.ralbevia.smartjets.app.personas;

import androidx.recyclerview.widget.j2_2;

import androidx.viewbinding.ViewBinding;

import appbinding.PersonViewHolderLayoutBinding;
import app.viewbinding.BindingAccessor;

import org.jetbrains.annotations.NotNull;

public final class PersonaViewHolder extends j2_2 implements BindingAccessor {
    @NotNull public final PersonasNavigator navigator;
    public PersonViewHolderLayoutBinding binding;

    /**
     * binding.root is read inside the super call because the superclass constructor must run
     * before either field is assigned.
     */
    public PersonaViewHolder(@NotNull final PersonViewHolderLayoutBinding binding, @NotNull final PersonasNavigator navigator) {
        super(binding.root);
        this.binding = binding;
        this.navigator = navigator;
    }

    @Override
    public final ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(ViewBinding value) {
        this.binding = null;
    }
}
