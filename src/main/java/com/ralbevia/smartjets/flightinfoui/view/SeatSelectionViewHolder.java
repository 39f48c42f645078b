/*
 * Row holder for a seat option in InstantUpgradeAdapter; it keeps its own DiscountBinding
 * reference and returns it from getBinding.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import bindings.DiscountBinding;
import androidx.viewbinding.ViewBinding;
/**
 * Seat selection item
 */
public final class SeatSelectionViewHolder extends BindingViewHolder {
    public final InstantUpgradeAdapter owner;
    public DiscountBinding seatSelectionBinding;

    public SeatSelectionViewHolder(InstantUpgradeAdapter instantUpgradeAdapter, DiscountBinding seatSelectionBinding) {
        super(seatSelectionBinding);
        this.owner = instantUpgradeAdapter;
        this.seatSelectionBinding = seatSelectionBinding;
    }

    @Override
    public final ViewBinding getBinding() {
        return seatSelectionBinding;
    }

    @Override
    public final void setBinding(ViewBinding layoutBinding) {
        // The argument is ignored and the field is always cleared, so getBinding returns null
        // afterwards.
        seatSelectionBinding = null;
    }
}
