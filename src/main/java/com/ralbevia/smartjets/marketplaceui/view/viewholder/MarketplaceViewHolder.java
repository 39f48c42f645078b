/*
 * Base for marketplace holders. It passes a binding, or null, to BindingViewHolder and makes every
 * subclass bind an AbstractListItem.
 */
package com.ralbevia.smartjets.marketplaceui.view.viewholder;

import app.requestinfo.AbstractListItem;

import app.viewbinding.BindingViewHolder;

public abstract class MarketplaceViewHolder extends BindingViewHolder {
    /**
     * The binding is left null here.
     */
    protected MarketplaceViewHolder() {
        super(null);
    }

    protected MarketplaceViewHolder(r2.a_2 binding) {
        super(binding);
    }

    public abstract void bind(AbstractListItem data);
}
