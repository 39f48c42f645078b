/*
 * Binds the address form inside a list and exposes its edits and button presses as replaceable
 * callbacks.
 */
package com.ralbevia.smartjets.questionaireui.view;

import viewbinding.FormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressFormViewHolder extends BaseViewHolder {
    /**
     * All five callbacks start as null and are assigned by the owner. The listeners skip any
     * callback that is still unset.
     */
    public Function1<String, Unit> onAddressChanged;
    public Function1<String, Unit> onCityChanged;
    public Function1<String, Unit> onZipChanged;
    public Function0<Unit> onNext;
    public Function0<Unit> onCancel;
    public final FormBinding binding;

    public AddressFormViewHolder(final FormBinding binding) {
        super(binding);
        this.binding = binding;
        // Modes 0, 1 and 2 send the name, email and notes fields to the address, city and zip
        // callbacks in that order.
        binding.nameField.addTextChangedListener(new AddressTextWatcher(this, 0));
        binding.emailField.addTextChangedListener(new AddressTextWatcher(this, 1));
        binding.notesField.addTextChangedListener(new AddressTextWatcher(this, 2));
        // The footer divider cancels (mode 0) and the divider moves on (mode 1).
        binding.footerDivider.setOnClickListener(new AddressActionClickListener(this, 0));
        binding.divider.setOnClickListener(new AddressActionClickListener(this, 1));
    }
}
