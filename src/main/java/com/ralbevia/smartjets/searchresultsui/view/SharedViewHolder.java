/*
 * Row holder that keeps a shared-promo row's binding, list callback and currency converter. The
 * callback and converter are fixed at construction. The binding is nullable and can be replaced
 * through the BindingAccessor setter.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import databinding.SharedBinding;

/**
 * Row holder of the shared-flight promo in the search results list.
 */
public final class SharedViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    @Nullable
    public SharedBinding binding;

    public final SearchResultListCallback listCallback;

    public final CurrencyConverter currencyConverter;

    public SharedViewHolder(@NonNull SharedBinding binding, @NonNull SearchResultListCallback listCallback, @NonNull CurrencyConverter currencyConverter) {
        // itemView is the binding's root, so binding must be non-null here.
        super(binding.root);
        x_2.u(listCallback, "listCallback");
        x_2.u(currencyConverter, "currencyConverter");
        this.binding = binding;
        this.listCallback = listCallback;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
        // Accepts any ViewBinding but throws ClassCastException unless it is a SharedBinding.
        this.binding = (SharedBinding) binding;
    }
}
