package com.ralbevia.smartjets.app.personas;

import androidx.recyclerview.widget.j2_2;

import binding.PersonaItemBinding;
import app.viewbinding.BindingAccessor;

import org.jetbrains.annotations.NotNull;

public final class PersonaViewHolder extends j2_2 implements BindingAccessor {
    @NotNull public final PersonasNavigator callback;
    /**
     * Not final: setBinding always sets this to null whatever value it gets, and getBinding then
     * returns null.
     */
    public PersonaItemBinding binding;

    public PersonaViewHolder(@NotNull final PersonaItemBinding binding, @NotNull final PersonasNavigator callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final r2.a_2 getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(r2.a_2 value) {
        this.binding = null;
    }
}
