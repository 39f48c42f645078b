/*
 * Holds a card row from a LinearRecyclerCardBinding together with the TripInfoEntry given with it;
 * the binding stays readable through getBinding until setBinding clears it.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import app.binding2.LinearRecyclerCardBinding;
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry;
import androidx.viewbinding.ViewBinding;

public final class CallbackViewHolder extends RecyclerView.ViewHolder implements BindingAccessor, DocumentsController {
    public static final int VIEW_TYPE;
    public final TripInfoEntry callback;
    public LinearRecyclerCardBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public CallbackViewHolder(LinearRecyclerCardBinding binding, TripInfoEntry callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        // Ignores its argument and drops the stored binding; getBinding then yields null.
        this.binding = null;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
