package com.ralbevia.smartjets.flightinfoui;

import app.viewbinding.BindingViewHolder;

import r2.ItemBinding;

import app.ui.binding2.CardTextBinding;

public final class ExtraViewHolder extends BindingViewHolder {
  public CardTextBinding binding;

  public ExtraViewHolder(final CardTextBinding binding) {
    super(binding);
    this.binding = binding;
  }

  @Override
  public final ItemBinding getBinding() {
    return binding;
  }

  /**
   * Ignores the argument and sets the binding to null, so getBinding returns null afterwards.
   */
  @Override
  public final void setBinding(final ItemBinding binding) {
    this.binding = null;
  }
}
