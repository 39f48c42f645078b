/*
 * Row holder over a SingleViewBinding's root that keeps no binding. setBinding ignores its
 * argument, and getBinding always throws a NullPointerException through throw null.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.searchresults.binding.SingleViewBinding;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class SpacerViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public SpacerViewHolder(@NonNull SingleViewBinding binding) {
        super(binding.root);
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
    }

    @Override
    public ViewBinding getBinding() {
        throw null;
    }
}
