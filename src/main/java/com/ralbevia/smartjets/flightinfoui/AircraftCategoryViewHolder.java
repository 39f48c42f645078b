/*
 * Keeps one image page's binding in a field of its concrete type, so callers reach its views
 * directly while the base class gets and sets it as a plain ViewBinding.
 */
package com.ralbevia.smartjets.flightinfoui;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.BindingViewHolder;

import flightbinding.MarketplaceImageVhLayoutBinding;

/**
 * One photo in the image pager of an aircraft model.
 */
public final class AircraftCategoryViewHolder extends BindingViewHolder {
  public MarketplaceImageVhLayoutBinding binding;

  public AircraftCategoryViewHolder(final MarketplaceImageVhLayoutBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public final ViewBinding getBinding() {
    return binding;
  }

  @Override
  public final void setBinding(final ViewBinding binding) {
    // Passing any other binding type throws ClassCastException.
    this.binding = (MarketplaceImageVhLayoutBinding) binding;
  }
}
