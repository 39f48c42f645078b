/*
 * Row holder built on a ShowMoreBinding, whose root becomes the item view, and it carries the list
 * callback. The binding is exposed and can be replaced through BindingAccessor.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ShowMoreBinding;

import com.motorro.appupdatewrapper.x_2;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class ShowMoreViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    @Nullable
    public ShowMoreBinding binding;
    public final SearchResultListCallback listCallback;

    public ShowMoreViewHolder(ShowMoreBinding binding, SearchResultListCallback listCallback) {
        super(binding.root);
        // binding.root is read in the super call, before listCallback goes to x_2.u.
        x_2.u(listCallback, "listCallback");

        this.binding = binding;
        this.listCallback = listCallback;
    }


    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
        // Only a ShowMoreBinding is accepted; any other type throws ClassCastException.
        this.binding = (ShowMoreBinding) binding;
    }
}
