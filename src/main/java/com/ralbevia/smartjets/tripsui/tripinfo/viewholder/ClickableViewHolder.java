/*
 * Wraps a text-only row whose root view, when present, sends clicks to a type 0
 * TripInfoClickListener for the given entry; no binding is stored.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.TextOnlyBinding;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;
import androidx.viewbinding.ViewBinding;

public final class ClickableViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Nothing is stored, so there is no binding to replace.
     */
    public void setBinding(ViewBinding binding) {}

    public ViewBinding getBinding() {
        throw null;
    }

    public ClickableViewHolder(TextOnlyBinding binding, TripInfoEntry callback) {
        super(binding.root);
        View root = binding.root;
        // Without a root view the row is still created, but no click handling is set up.
        if (root != null) {
            root.setOnClickListener(new TripInfoClickListener(callback, 0));
        }
    }
}
