/*
 * Row holder for a fare option in InstantUpgradeAdapter; it keeps its own reference to the
 * two-text binding and returns it from getBinding.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import app.viewbinding.BindingViewHolder;
import app.ui.binding2.ConstraintLayoutTwoTextBinding;
import androidx.viewbinding.ViewBinding;
/**
 * Fare selection item
 */
public final class FareSelectionViewHolder extends BindingViewHolder {
    public final InstantUpgradeAdapter owner;
    public ConstraintLayoutTwoTextBinding constraintLayoutTwoTextBinding;

    public FareSelectionViewHolder(InstantUpgradeAdapter instantUpgradeAdapter, ConstraintLayoutTwoTextBinding constraintLayoutTwoTextBinding) {
        super(constraintLayoutTwoTextBinding);
        owner = instantUpgradeAdapter;
        this.constraintLayoutTwoTextBinding = constraintLayoutTwoTextBinding;
    }

    @Override
    public final ViewBinding getBinding() {
        return constraintLayoutTwoTextBinding;
    }

    @Override
    public final void setBinding(ViewBinding layoutBinding) {
        // The argument is ignored and the field is always cleared, so getBinding returns null
        // after any call.
        constraintLayoutTwoTextBinding = null;
    }
}
