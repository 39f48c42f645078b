/*
 * Section row holder whose item view is the root of a FrameImageViewBinding, which is kept in a
 * field and returned through the BindingAccessor getter.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BindingAccessor;
import androidx.viewbinding.ViewBinding;
import app.binding2.FrameImageViewBinding;

public final class TripSectionViewHolder extends RecyclerView.ViewHolder implements BindingAccessor {
   /**
    * The constructor sets this from the same binding whose root becomes the item view.
    */
   public FrameImageViewBinding binding;

   public TripSectionViewHolder(FrameImageViewBinding binding) {
      super(binding.root);
      this.binding = binding;
   }

   @Override
   public ViewBinding getBinding() {
      return this.binding;
   }

   @Override
   public void setBinding(ViewBinding value) {
      this.binding = null;
   }
}
