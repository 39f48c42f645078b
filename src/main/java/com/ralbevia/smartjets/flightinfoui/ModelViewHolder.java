/*
 * View holder that keeps a ModelBinding both in the base class and in its own public binding
 * field. MarketplaceAdapter reads that field to fill model rows.
 */
package com.ralbevia.smartjets.flightinfoui;

import app.viewbinding.BindingViewHolder;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ModelBinding;

/**
 * Plane model item
 */
public final class ModelViewHolder extends BindingViewHolder {
  /**
   * Equal to MarketplaceAdapter's header view type 0, not to its model view type 1.
   */
  public static final int DEFAULT_TYPE = 0;
  public ModelBinding binding;

  public ModelViewHolder(final ModelBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public final ViewBinding getBinding() {
    return binding;
  }

  @Override
  public final void setBinding(final ViewBinding binding) {
    // Nulls the field whatever is passed. A later model bind in MarketplaceAdapter then throws
    // IllegalStateException.
    this.binding = null;
  }
}
