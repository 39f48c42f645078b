/*
 * Row holder built on a CurrencyHeaderBinding, whose root becomes the item view. It carries the
 * list callback and currency converter and exposes the binding through BindingAccessor.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CurrencyHeaderBinding;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class CurrencyHeaderViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    @Nullable
    public CurrencyHeaderBinding binding;
    /**
     * These are final fields fixed per holder, unlike binding, which BindingAccessor can change.
     */
    public final SearchResultListCallback listCallback;
    public final CurrencyConverter currencyConverter;
    /**
     * Fixed type id of 0, readable without an instance.
     */
    public static final int TYPE_ID = 0;

    public CurrencyHeaderViewHolder(@NonNull CurrencyHeaderBinding currencyHeaderBinding, @NonNull SearchResultListCallback listCallback, @NonNull CurrencyConverter currencyConverter) {

        super(currencyHeaderBinding.root);
        // The binding's root is read in the super call, before the x_2.u calls on the other two
        // arguments.
        x_2.u(listCallback, "listCallback");
        x_2.u(currencyConverter, "currencyConverter");

        this.binding = currencyHeaderBinding;
        this.listCallback = listCallback;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
        this.binding = null;
    }
}
