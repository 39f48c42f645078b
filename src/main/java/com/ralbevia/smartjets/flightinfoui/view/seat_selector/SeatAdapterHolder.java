/*
 * Pairs one seat item view binding with the SeatSelectorAdapter passed in, so the bound item can
 * reach that adapter's fields.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector;

import app.ui.binding2.SeatItemBinding;
import app.viewbinding.BindingViewHolder;

public final class SeatAdapterHolder extends BindingViewHolder {
    public final SeatSelectorAdapter adapter;

    public SeatAdapterHolder(SeatSelectorAdapter adapter, SeatItemBinding binding) {
        super(binding);
        this.adapter = adapter;
    }
}
