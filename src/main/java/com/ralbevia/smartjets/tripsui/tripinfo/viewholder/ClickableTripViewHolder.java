/*
 * Item holder for a TextBinding row that makes the whole row clickable by attaching a
 * TripInfoClickListener, built from the given TripInfoEntry, to the root view. The entry is not
 * kept after construction.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextBinding;
import app.viewbinding.BindingAccessor;

import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;

public final class ClickableTripViewHolder extends RecyclerView.ViewHolder implements BindingAccessor<r2.a_2> {

    public static final int STABILITY;
    public TextBinding binding;

    static {
        STABILITY = 0;
    }

    public ClickableTripViewHolder(TextBinding binding, TripInfoEntry fragment) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        // A null root leaves the row without a click listener instead of failing.
        if (root != null) {
            root.setOnClickListener(new TripInfoClickListener(fragment, 1));
        }
    }

    @Override
    public final r2.a_2 getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(r2.a_2 binding) {
        this.binding = null;
    }
}
