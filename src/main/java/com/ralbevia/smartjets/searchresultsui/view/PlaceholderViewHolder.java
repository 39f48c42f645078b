/*
 * Row holder over a GridDateBinding's root that keeps no binding. setBinding does nothing, and
 * getBinding throws a NullPointerException through throw null, so callers must not request it.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.searchresults.binding.GridDateBinding;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingAccessor;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public PlaceholderViewHolder(@NonNull GridDateBinding gridDateBinding) {
        super(gridDateBinding.root);
    }

    @Override
    public void setBinding(@NonNull ViewBinding binding) {
    }

    @Override
    public ViewBinding getBinding() {
        throw null;
    }
}
