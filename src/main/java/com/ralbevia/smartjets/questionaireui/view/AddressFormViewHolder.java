package com.ralbevia.smartjets.questionaireui.view;

import viewbinding.FormBinding;

import functions.ActionProcessor;
import functions.NoArgFunction;

public final class AddressFormViewHolder extends BaseViewHolder {
    public ActionProcessor onAddressChanged;
    public ActionProcessor onCityChanged;
    public ActionProcessor onZipChanged;
    public NoArgFunction onNext;
    public NoArgFunction onCancel;
    public final FormBinding binding;

    public AddressFormViewHolder(final FormBinding binding) {
        super(binding);
        this.binding = binding;
        // Watcher modes must match AddressTextWatcher: 0 is address, 1 is city and 2 is zip. Edits
        // made before the callbacks are assigned are dropped.
        binding.nameField.addTextChangedListener(new AddressTextWatcher(this, 0));
        binding.emailField.addTextChangedListener(new AddressTextWatcher(this, 1));
        binding.notesField.addTextChangedListener(new AddressTextWatcher(this, 2));
        // footerDivider takes mode 0 (cancel) and divider takes mode 1 (next).
        binding.footerDivider.setOnClickListener(new AddressActionClickListener(this, 0));
        binding.divider.setOnClickListener(new AddressActionClickListener(this, 1));
    }
}
