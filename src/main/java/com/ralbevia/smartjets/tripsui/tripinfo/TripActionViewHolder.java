package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;
import com.motorro.appupdatewrapper.x_2;
import databinding.TripActionBinding;
import holder.BindingHolder;

/**
 * setBinding clears the binding, so getBinding then returns null and callers must handle that.
 */
public final class TripActionViewHolder extends RecyclerView.ViewHolder implements BindingHolder {
    public final TripInfoCallback callback;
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

    public TripActionViewHolder(TripActionBinding binding, TripInfoCallback callback) {
        x_2.u(callback, "callback");
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
    }
}
