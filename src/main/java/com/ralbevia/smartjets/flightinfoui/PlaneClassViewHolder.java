/*
 * View holder that keeps an IconPairBinding both in the base class and in its own binding field,
 * and returns it from getBinding.
 */
package com.ralbevia.smartjets.flightinfoui;

import app.viewbinding.BindingViewHolder;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.IconPairBinding;

public final class PlaneClassViewHolder extends BindingViewHolder {
  public IconPairBinding binding;

  public PlaneClassViewHolder(final IconPairBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public final ViewBinding getBinding() {
    return binding;
  }

  @Override
  public final void setBinding(final ViewBinding binding) {
    // Clears the field regardless of the argument, so getBinding returns null afterwards.
    this.binding = null;
  }
}
