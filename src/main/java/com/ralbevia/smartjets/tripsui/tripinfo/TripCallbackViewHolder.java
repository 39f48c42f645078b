package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import binding.LayoutBinding;
import com.motorro.appupdatewrapper.x_2;
import app.binding2.TripCallbackBinding;

/**
 * Row holder that keeps its binding and a callback fixed at construction. The item view is the
 * binding root.
 */
public final class TripCallbackViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
   public TripCallbackBinding binding;
   public final TripInfoCallback callback;

   public TripCallbackViewHolder(TripCallbackBinding binding, TripInfoCallback callback) {
      super(binding.root);
      x_2.u(callback, "callback");
      this.binding = binding;
      this.callback = callback;
   }

   @Override
   public LayoutBinding getBinding() {
      return this.binding;
   }

   @Override
   public void setBinding(LayoutBinding value) {
      this.binding = null;
   }
}
