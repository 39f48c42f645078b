/*
 * RecyclerView row holder whose item view is the root of a RecyclerBinding. It keeps the
 * MultiTypeAdapter it was created with and exposes the binding through BindingAccessor.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.searchresults.binding.RecyclerBinding;

import com.ralbevia.smartjets.app.personas.MultiTypeAdapter;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class BannerViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {

    @Nullable
    public RecyclerBinding binding;

    public final MultiTypeAdapter personas;

    public BannerViewHolder(@NonNull MultiTypeAdapter personas, @NonNull RecyclerBinding recyclerBinding) {
        super(recyclerBinding.root);
        this.personas = personas;
        this.binding = recyclerBinding;
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
        // Only a RecyclerBinding may be passed here, because any other ViewBinding type fails the
        // cast with ClassCastException.
        this.binding = (RecyclerBinding) binding;
    }

    @Override
    public ViewBinding getBinding() {
        return binding;
    }
}
