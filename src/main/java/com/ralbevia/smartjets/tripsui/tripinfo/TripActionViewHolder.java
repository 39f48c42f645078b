/*
 * View holder for a trip action row built from TripActionBinding, which also keeps a
 * TripListFragment as its callback. The binding is exposed through BindingAccessor and can be
 * cleared to null. After that, getBinding returns null, so callers must check before use.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.motorro.appupdatewrapper.x_2;
import databinding.TripActionBinding;
import app.viewbinding.BindingAccessor;

public final class TripActionViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final TripListFragment callback;
    /**
     * Not final, so setBinding can null it.
     */
    public TripActionBinding binding;

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }

    // Only clearing is supported; the argument is ignored.
    @Override
    public void setBinding(ViewBinding newBinding) {
        this.binding = null;
    }

    public TripActionViewHolder(TripActionBinding binding, TripListFragment callback) {
        super(binding.rootView);
        x_2.u(callback, "callback");
        this.binding = binding;
        this.callback = callback;
    }
}
