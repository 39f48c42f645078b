/*
 * Recycler view holder that keeps a CardsLayoutBinding for one statements item, together with the
 * StatementsAdapter that constructed it.
 */
package com.ralbevia.smartjets.profileui.statements;

import app.viewbinding.BindingViewHolder;
import app.ui.cards.CardsLayoutBinding;

public final class StatementsBindingHolder extends BindingViewHolder<CardsLayoutBinding> {

    public final StatementsAdapter moduleComponent;

    /**
     * Starts as the constructor's binding and is replaced by setBinding. getBinding returns this
     * field, so callers see the latest binding that was set.
     */
    public CardsLayoutBinding binding;

    public StatementsBindingHolder(StatementsAdapter moduleComponent, CardsLayoutBinding binding) {
        super(binding);
        this.moduleComponent = moduleComponent;
        this.binding = binding;
    }

    @Override
    public final CardsLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(CardsLayoutBinding binding) {
        this.binding = binding;
    }
}
