/*
 * Holds a document verification row: the DocumentVerificationBinding root is the item view, and
 * the binding stays readable through getBinding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.DocumentVerificationBinding;
import androidx.viewbinding.ViewBinding;

public final class TripInfoSummaryViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public static final int VIEW_TYPE;
    public DocumentVerificationBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public TripInfoSummaryViewHolder(DocumentVerificationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        // The argument is ignored; the stored binding is set to null, so getBinding returns null
        // afterwards.
        this.binding = null;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
