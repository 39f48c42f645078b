/*
 * RecyclerView row holder built on a ListHeaderBinding, carrying the list callback and currency
 * converter for the code that binds the row. The binding's root becomes the item view, and the
 * binding can be replaced through BindingAccessor.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.searchresults.binding.ListHeaderBinding;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class CharterViewHolder2 extends RecyclerView.ViewHolder implements BindingAccessor {
    @Nullable
    public ListHeaderBinding binding;
    /**
     * The callback and converter are final and fixed per holder; only binding can change.
     */
    public final SearchResultListCallback listCallback;
    public final CurrencyConverter currencyConverter;

    public CharterViewHolder2(@NonNull ListHeaderBinding listHeaderBinding, @NonNull SearchResultListCallback listCallback, @NonNull CurrencyConverter currencyConverter)
    {
        super(listHeaderBinding.root);
        x_2.u(listCallback, "listCallback");
        x_2.u(currencyConverter, "currencyConverter");

        this.binding = listHeaderBinding;
        this.listCallback = listCallback;
        this.currencyConverter = currencyConverter;
    }


    @Override
    public void setBinding(@NonNull ViewBinding binding) {
        // Accepts only a ListHeaderBinding; any other type throws ClassCastException.
        this.binding = (ListHeaderBinding) binding;
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

}
