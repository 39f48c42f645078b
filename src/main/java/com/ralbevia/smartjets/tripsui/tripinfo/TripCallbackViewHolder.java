package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import com.motorro.appupdatewrapper.x_2;
import app.binding2.TripCallbackBinding;
import com.ralbevia.smartjets.tripsui.tripinfo.viewholder.TripInfoItemsController;

/**
 * Row holder that keeps its binding, replaceable through the accessor, and a callback fixed at construction. The item view is the
 * binding root.
 */
public final class TripCallbackViewHolder extends RecyclerView.ViewHolder implements BindingAccessor, TripInfoItemsController {
   public TripCallbackBinding binding;
   public final TripListFragment callback;

   public TripCallbackViewHolder(TripCallbackBinding binding, TripListFragment callback) {
      super(binding.root);
      x_2.u(callback, "callback");
      this.binding = binding;
      this.callback = callback;
   }

   @Override
   public ViewBinding getBinding() {
      return this.binding;
   }

   @Override
   public void setBinding(ViewBinding value) {
      this.binding = (TripCallbackBinding) value;
   }
}
