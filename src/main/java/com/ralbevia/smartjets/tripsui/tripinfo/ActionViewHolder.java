/*
 * RecyclerView view holder for a row built from FrameTextImageBinding, which also keeps a
 * TripListFragment as its callback. The binding is exposed through BindingAccessor and can be
 * cleared to null. After that, getBinding returns null, so callers must check before use.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.motorro.appupdatewrapper.x_2;
import app.binding2.FrameTextImageBinding;
import app.viewbinding.BindingAccessor;

public final class ActionViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
    public final TripListFragment callback;
    /**
     * Not final, so setBinding can null it.
     */
    public FrameTextImageBinding binding;

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }

    // Only clearing is supported; the argument is ignored.
    @Override
    public void setBinding(ViewBinding newBinding) {
        this.binding = null;
    }

    public ActionViewHolder(FrameTextImageBinding binding, TripListFragment callback) {
        super(binding.a());
        x_2.u(callback, "callback");
        this.binding = binding;
        this.callback = callback;
    }
}
