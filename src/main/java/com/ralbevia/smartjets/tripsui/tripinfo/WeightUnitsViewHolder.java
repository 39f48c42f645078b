/*
 * Row holder for a WeightAdapter list: its item view is the root of the GenderItemBinding passed
 * in, and the owning adapter is the only state kept.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import app.binding2.GenderItemBinding;

public final class WeightUnitsViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
   public final WeightAdapter owner;

   public WeightUnitsViewHolder(WeightAdapter owner, GenderItemBinding binding) {
      super(binding.root);
      this.owner = owner;
   }

   @Override
   public ViewBinding getBinding() {
      throw null;
   }

   @Override
   public void setBinding(ViewBinding value) {
   }
}
