/*
 * View holder that keeps a LinearLayoutTextBinding both in the base class and in its own public
 * binding field. MarketplaceAdapter reads that field to fill the header text.
 */
package com.ralbevia.smartjets.flightinfoui;

import app.viewbinding.BindingViewHolder;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.LinearLayoutTextBinding;

/**
 * Exploring planes header
 */
public final class ExploreHeaderViewHolder extends BindingViewHolder {
  public LinearLayoutTextBinding binding;

  public ExploreHeaderViewHolder(final LinearLayoutTextBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public final ViewBinding getBinding() {
    return binding;
  }

  @Override
  public final void setBinding(final ViewBinding binding) {
    // Clears the field whatever argument is passed. A later header bind in MarketplaceAdapter then
    // throws IllegalStateException.
    this.binding = null;
  }
}
